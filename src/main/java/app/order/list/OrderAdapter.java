/*
 * Lists OrderInfo entries as item_order cells bound by OrderViewHolder. Every created cell gets an
 * OrderClickListener holding this adapter and the holder, which forwards taps to the listener
 * field.
 */
package app.order.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.OrderInfo;

import com.bit.tharapashop.common.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.ListAdapter;

public final class OrderAdapter extends ListAdapter<OrderInfo, RecyclerView.ViewHolder> {
    /**
     * Public and nullable; while it is unset, OrderClickListener ignores taps.
     */
    public OnOrderClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        OrderViewHolder holder = new OrderViewHolder(ExtensionsKt.inflate(parent, R.layout.item_order, false));
        holder.itemView.setOnClickListener(new OrderClickListener(this, holder));

        return holder;
    }

    public interface OnOrderClickListener {
        void onOrderClick(OrderInfo order);
    }
}
