/*
 * Keeps the checkout payment type in step with the cash/online radio choice: each change toggles
 * the fragment's payment section and writes "cash" or "online" into the view model's paymentType.
 */
package app.checkout.adapters;

import android.widget.RadioGroup;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class CashTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final CheckoutFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radio_cash:
                {
                    fragment.updatePaymentVisibility(false);
                    fragment.getViewModel().paymentType.setValue("cash");
                    break;
                }
            case R.id.radio_online:
                {
                    fragment.updatePaymentVisibility(true);
                    fragment.getViewModel().paymentType.setValue("online");
                    break;
                }
            // Any other checked id throws, including the -1 a RadioGroup reports when its check is
            // cleared, so the group may hold only these two buttons.
            default:
                throw new IllegalStateException("Unknown Cash Type!");
        }
    }

    public CashTypeChangeListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }
}
