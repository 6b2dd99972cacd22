/*
 * Forwards a tap on a payment row to the delegate with the Payment held in the holder's item field
 * at the moment of the click; a non-null value of another type throws ClassCastException.
 */
package app.checkout.adapters;

import android.view.View;

import com.bit.tharapashop.data.network.response.Payment;

public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentViewHolder.PaymentClickListener delegate;
    public final PaymentViewHolder holder;

    @Override
    public final void onClick(View view) {
        Object data = holder.item;
        delegate.onPaymentSelected((Payment) data);
    }

    public PaymentClickListener(PaymentViewHolder.PaymentClickListener delegate, PaymentViewHolder holder) {
        this.delegate = delegate;
        this.holder = holder;
    }
}
