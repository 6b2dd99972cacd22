/*
 * Applies a tapped payment to its adapter. With id 3 selected, tapping 3 again does nothing.
 * Tapping 5 makes 5 the selection, redraws every row so the stroke moves, and tells the adapter's
 * listener, if one is set.
 */
package app.checkout.adapters;

import com.bit.tharapashop.data.network.response.Payment;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSelectionHandler implements PaymentViewHolder.PaymentClickListener {
    public final PaymentAdapter adapter;

    public PaymentSelectionHandler(PaymentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPaymentSelected(Payment data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int payId = data.getId();

        Payment payment = adapter.selectedPayment;
        if (payment == null || payId != payment.getId()) {
            adapter.selectedPayment = data;
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) adapter.listener.onPaymentSelected(data);
        }
    }
}
