/*
 * Reports a tapped order row to the OrderAdapter's listener, passing the OrderInfo at the holder's
 * current position. Taps made while that listener is null are ignored.
 */
package app.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.data.network.response.OrderInfo;

public final class OrderClickListener implements View.OnClickListener {
    public final OrderAdapter owner;
    public final OrderViewHolder holder;

    public OrderClickListener(OrderAdapter orderAdapter, OrderViewHolder orderViewHolder) {
        this.owner = orderAdapter;
        this.holder = orderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (this.holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        OrderAdapter owner = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        OrderAdapter.OnOrderClickListener listener = owner.listener;
        if (listener != null) {
            // The entry is read from the adapter's items at tap time and cast to OrderInfo, so the
            // order reported is the one now at that position, even if the list changed after
            // binding.
            Object item = owner.items.get(holder.getBindingAdapterPosition());
            listener.onOrderClick((OrderInfo) item);
        }
    }
}
