/*
 * Forwards a tap on a HotSaleStockAdapter cell to the adapter's onItemClick function. It passes
 * the stock id of the item at the holder's current position in the adapter's current list.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShopDetailStockClickListener implements View.OnClickListener {
    public final HotSaleStockAdapter owner;
    public final HotSaleStockViewHolder holder;

    public ShopDetailStockClickListener(HotSaleStockAdapter hotSaleStockAdapter, HotSaleStockViewHolder hotSaleStockViewHolder) {
        this.owner = hotSaleStockAdapter;
        this.holder = hotSaleStockViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (this.holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        HotSaleStockAdapter owner = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        // The item is looked up in getCurrentList at tap time rather than captured at bind, so it
        // matches what the adapter shows now.
        owner.onItemClick.invoke(owner.getCurrentList().get(holder.getBindingAdapterPosition()).getStockId());
    }
}
