/*
 * Click handler for one stock item. It looks up the item at the holder's absolute adapter position
 * in the adapter's current list and passes that item's id to the adapter's onItemClick function.
 */
package app.ecommerce.home.adapter;

import android.view.View;

public final class StockItemClickListener implements View.OnClickListener {
    public final StockAdapter adapter;
    public final StockViewHolder holder;

    public StockItemClickListener(StockAdapter stockAdapter, StockViewHolder stockViewHolder) {
        this.adapter = stockAdapter;
        this.holder = stockViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StockAdapter stockAdapter = this.adapter;
        stockAdapter.onItemClick.invoke(stockAdapter.getCurrentList().get(this.holder.getAbsoluteAdapterPosition()).getId());
    }
}
