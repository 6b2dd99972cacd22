/*
 * Binds one payment row: the name goes into tvName, and the logo is loaded from the payment's
 * image URL into ivLogo, centered inside its view. A tap on the row goes to a PaymentClickListener
 * built from the given delegate and this holder.
 */
package app.checkout.adapters;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.glide.AppRequest;
import app.glide.AppRequestManager;
import app.databinding.ItemOnlinePaymentBinding;
import ui.base.BaseBindingViewHolder;
import com.bit.tharapashop.data.network.response.Payment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PaymentViewHolder extends BaseBindingViewHolder {
    public PaymentViewHolder(View itemView, PaymentClickListener listener) {
        super(ItemOnlinePaymentBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "delegate");
        // The click listener is set once, at creation, not on every bind, so a recycled row keeps
        // it.
        itemView.setOnClickListener(new app.checkout.adapters.PaymentClickListener(listener, this));
    }

    @Override
    public void onBind(Object data) {

        Payment payment = (Payment) data;
        Intrinsics.checkNotNullParameter(payment, "data");
        ((ItemOnlinePaymentBinding) this.binding).tvName.setText(payment.getPaymentName());

        // Resolve the request manager of the fragment or activity hosting this view
        View target = this.itemView;
        // The cast to AppRequestManager below holds only when Glide is set up to produce that
        // manager type.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(target);

        ((AppRequest) ((AppRequestManager) requestManager).loadUrl(payment.getImageUrl())
                .centerInside()).into(((ItemOnlinePaymentBinding) this.binding).ivLogo);

    }

    public interface PaymentClickListener {
        void onPaymentSelected(Payment payment);
    }
}
