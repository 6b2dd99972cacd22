/*
 * Passes the id of the tapped item in a linear shop detail list to the adapter's listener.
 */
package app.shopdetail.adapter;

import android.view.View;

import app.flow.IndexCallback;

public final class ShopItemClickListener implements View.OnClickListener {
    public final ShopDetailChildLinearAdapter adapter;
    public final ShopDetailChildLinearHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        ShopDetailChildLinearAdapter adapter = this.adapter;
        IndexCallback listener = adapter.listener;
        // The tap is ignored when no listener is set. The binding adapter position indexes items
        // directly, so position 0 reports items.get(0).getId().
        if (listener != null) {
            Integer id = adapter.items.get(holder.getBindingAdapterPosition()).getId();
            listener.onItemIdClick(id);
        }
    }

    public ShopItemClickListener(ShopDetailChildLinearAdapter shopDetailChildLinearAdapter, ShopDetailChildLinearHolder shopDetailChildLinearHolder) {
        this.adapter = shopDetailChildLinearAdapter;
        this.holder = shopDetailChildLinearHolder;
    }
}
