/*
 * Forwards a tap on a StockGridAdapter cell to the adapter's onItemClick function. It passes the
 * stock id of the PromotionStock at the holder's current position.
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.data.network.response.home.PromotionStock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StockGridItemClickListener implements View.OnClickListener {
    public final StockGridAdapter owner;
    public final PromotionStockViewHolder holder;

    public StockGridItemClickListener(StockGridAdapter stockGridAdapter, PromotionStockViewHolder promotionStockViewHolder) {
        this.owner = stockGridAdapter;
        this.holder = promotionStockViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (this.holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        StockGridAdapter owner = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        // The entry is read from the adapter's items at tap time and cast to PromotionStock, so an
        // entry of any other type throws ClassCastException here.
        owner.onItemClick.invoke(((PromotionStock) owner.items.get(holder.getBindingAdapterPosition())).getStockId());
    }
}
