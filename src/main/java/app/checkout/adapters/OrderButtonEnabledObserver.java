/*
 * Mirrors a Boolean LiveData value onto the enabled state of the checkout screen's order button.
 */
package app.checkout.adapters;

import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.databinding.CheckoutFragmentBinding;
import ui.base.BaseBindingFragment;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrderButtonEnabledObserver implements Observer {
    public final CheckoutFragment fragment;

    public OrderButtonEnabledObserver(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseBindingFragment checkoutFragment = fragment;
        Boolean enabled = (Boolean) value;
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        ViewBinding binding = checkoutFragment.binding;
        // The fragment's binding must be set, so this observer may only fire while the fragment's
        // view exists.
        Intrinsics.checkNotNull(binding);
        Button btn = ((CheckoutFragmentBinding) binding).btnOrder;
        // A null value throws here, before it would be unboxed.
        Intrinsics.checkNotNullExpressionValue(enabled, "it");
        btn.setEnabled(enabled);
    }
}
