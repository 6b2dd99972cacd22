/*
 * Shows each emitted string as the checkout total in tvTotal.
 */
package app.checkout.adapters;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.databinding.CheckoutFragmentBinding;
import ui.base.BaseBindingFragment;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TotalPriceObserver implements Observer {
    public final CheckoutFragment fragment;

    public TotalPriceObserver(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseBindingFragment checkoutFragment = fragment;
        String text = (String) value;
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        ViewBinding binding = checkoutFragment.binding;
        // Throws unless the fragment's view binding is set, so the observer must only be active
        // while the fragment has a view. The string is written as is, with no formatting here.
        Intrinsics.checkNotNull(binding);
        ((CheckoutFragmentBinding) binding).tvTotal.setText(text);
    }
}
