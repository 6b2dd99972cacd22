/*
 * Lists payment options and keeps one selection, drawn as a thin stroke around the chosen card.
 * Each new non-empty list makes its first entry the selection and reports it to the listener. Taps
 * arrive through the PaymentSelectionHandler that each view holder gets at creation; it updates
 * selectedPayment and redraws. Selection is matched by payment id, not by object identity.
 */
package app.checkout.adapters;

import com.bit.tharapashop.common.ExtensionsKt;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOnlinePaymentBinding;
import ui.base.BaseViewHolder;
import ui.base.ListAdapter;
import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.Payment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentAdapter extends ListAdapter {
    public PaymentAdapterListener listener;
    public Payment selectedPayment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts and routes to the PaymentViewHolder overload, the most specific one, which also
        // draws the selection stroke.
        onBindViewHolder((PaymentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PaymentViewHolder(ExtensionsKt.inflate(parent, R.layout.item_online_payment, false), new PaymentSelectionHandler(this));
    }

    // ui.base.ListAdapter
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder((PaymentViewHolder) holder, position);
    }

    @Override
    public void replaceItems(List list) {
        // Preselect the first payment when a non-empty list arrives
        if (!list.isEmpty()) {
            // The first item becomes the selection on each non-empty list, replacing any earlier
            // pick; an empty list leaves the old selection unchanged.
            Payment payment = (Payment) kotlin.collections.CollectionsKt.first(list);
            this.selectedPayment = payment;

            PaymentAdapter.PaymentAdapterListener paymentAdapterListener = this.listener;

            if (paymentAdapterListener != null) {
                Intrinsics.checkNotNull(payment);
                paymentAdapterListener.onPaymentSelected(payment);
            }
        }

        // Runs after the listener call, so the listener hears about the new selection before the
        // items are swapped in.
        super.replaceItems(list);
    }

    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        int payId = ((Payment) items.get(position)).getId();

        Payment payment = this.selectedPayment;
        // The stroke is one density-independent pixel truncated to int: density 2.75 gives 2 px,
        // and 1.0 gives 1 px.
        if (payment != null && payId == payment.getId()) {
            ((ItemOnlinePaymentBinding) holder.binding).card.setStrokeWidth((int) (1 * Resources.getSystem().getDisplayMetrics().density));
        } else {
            ((ItemOnlinePaymentBinding) holder.binding).card.setStrokeWidth(0);
        }
    }

    public interface PaymentAdapterListener extends PaymentViewHolder.PaymentClickListener {
    }
}
