/*
 * Copies each delivery fee string it receives straight into the checkout screen's fee label; no
 * formatting or currency is added here.
 */
package app.checkout.adapters;

import androidx.lifecycle.Observer;

import app.databinding.CheckoutFragmentBinding;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class DeliveryFeeObserver implements Observer<String> {
    public final CheckoutFragment fragment;

    @Override
    public final void onChanged(String value) {
        ((CheckoutFragmentBinding) fragment.binding).tvDeliveryFee.setText(value);
    }

    public DeliveryFeeObserver(CheckoutFragment fragment) {
        this.fragment = fragment;
    }
}
