/*
 * Copies each checked-state change of a compound button into the checkout view model's
 * termsAccepted.
 */
package app.checkout.adapters;

import android.widget.CompoundButton;

import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckoutFragment fragment;

    public ToggleCheckListener(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckoutFragment checkoutFragment = fragment;
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        // Android also calls this when code changes the state through setChecked, so those changes
        // reach termsAccepted too.
        checkoutFragment.getViewModel().termsAccepted.setValue(isChecked);
    }
}
