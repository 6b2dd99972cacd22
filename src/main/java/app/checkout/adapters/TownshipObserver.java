/*
 * Writes each emitted string into the township edit field of the checkout screen.
 */
package app.checkout.adapters;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.databinding.CheckoutFragmentBinding;
import ui.base.BaseBindingFragment;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TownshipObserver implements Observer {
    public final CheckoutFragment fragment;

    public TownshipObserver(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseBindingFragment checkoutFragment = fragment;
        String text = (String) value;
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        ViewBinding binding = checkoutFragment.binding;
        // Throws unless the fragment's binding is set. setText replaces whatever the user had
        // typed in the field.
        Intrinsics.checkNotNull(binding);
        ((CheckoutFragmentBinding) binding).edtTownship.setText(text);
    }
}
