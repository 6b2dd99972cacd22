/*
 * On each tap, writes 1 into the checkout view model's orderSubmit; a null fragment given to the
 * constructor throws at the first tap.
 */
package app.checkout.adapters;

import android.view.View;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityClickListener implements View.OnClickListener {
    public final CheckoutFragment fragment;

    public QuantityClickListener(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutFragment checkoutFragment = fragment;
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        checkoutFragment.getViewModel().orderSubmit.setValue(1);
    }
}
