/*
 * Reports the id of the tapped row in a ViewMoreAdapter list to the adapter's listener.
 */
package app.shopdetail.adapter;

import android.view.View;

import app.flow.IndexCallback;
import com.bit.tharapashop.data.network.response.shopDetail.Item;

public final class ViewMoreClickListener implements View.OnClickListener {
    public final ViewMoreAdapter adapter;
    public final ShopStockViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        ViewMoreAdapter adapter = this.adapter;
        IndexCallback listener = adapter.listener;
        // The tap is ignored when no listener is set. The position indexes items with no offset,
        // so position 4 reports the id of items.get(4), read after casting the element to the shop
        // detail Item type.
        if (listener != null) {
            Integer id = ((Item) adapter.items.get(holder.getBindingAdapterPosition())).getId();
            listener.onItemIdClick(id);
        }
    }

    public ViewMoreClickListener(ViewMoreAdapter viewMoreAdapter, ShopStockViewHolder shopStockViewHolder) {
        this.adapter = viewMoreAdapter;
        this.holder = shopStockViewHolder;
    }
}
