/*
 * Turns a tap on a hot-sales row into an onItemIdClick call carrying that row's stock id.
 */
package app.shops.products;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.IndexCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StockClickListener implements View.OnClickListener {
    public final StockAdapter adapter;
    public final StockViewHolder holder;

    public StockClickListener(StockAdapter adapter,
                    StockViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public final void onClick(View view) {
        StockAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        IndexCallback callback = adapter.stockListener;
        // Nothing happens without a callback. With one, row position 2 reads items.get(1).
        if (callback != null) {
            // Adapter positions are one ahead of the data list.
            Integer id = adapter.items.get(viewHolder.getAbsoluteAdapterPosition() - 1).getStockId();
            // A row without a stock id throws here instead of passing null to the callback.
            Intrinsics.checkNotNull(id);
            callback.onItemIdClick(id);
        }
    }
}
