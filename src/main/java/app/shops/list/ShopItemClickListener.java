/*
 * Turns a tap on a shop row into a call on the adapter's shop listener, passing the Shop shown in
 * that row.
 */
package app.shops.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.data.network.response.Shop;

public final class ShopItemClickListener implements View.OnClickListener {

    public final ShopsAdapter adapter;
    public final ShopViewHolder holder;

    public ShopItemClickListener(ShopsAdapter adapter,
                    ShopViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public final void onClick(View view) {
        ShopsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        ShopsAdapter.OnShopClickListener listener = adapter.clickListener;
        // The listener is read at click time, so one set after the row was created still gets the
        // tap. With none set, the tap does nothing.
        if (listener != null) {
            // Adapter positions are one ahead of the data list.
            Object item = adapter.items.get(viewHolder.getAbsoluteAdapterPosition() - 1);
            listener.onShopClick((Shop) item);
        }
    }
}
