/*
 * Copies each city value it receives into the checkout form's city field, replacing whatever text
 * the field held before.
 */
package app.checkout.adapters;

import androidx.lifecycle.Observer;

import app.databinding.CheckoutFragmentBinding;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class CityObserver implements Observer<String> {
    public final CheckoutFragment fragment;

    @Override
    public final void onChanged(String value) {
        ((CheckoutFragmentBinding) fragment.binding).edtCity.setText(value);
    }

    public CityObserver(CheckoutFragment fragment) {
        this.fragment = fragment;
    }
}
