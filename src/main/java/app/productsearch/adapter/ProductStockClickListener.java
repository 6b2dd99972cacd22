/*
 * Handles a tap on a stock row by looking up the tapped item in the adapter and passing its id to
 * the adapter's listener.
 */
package app.productsearch.adapter;

import android.view.View;

import app.flow.IndexCallback;

public final class ProductStockClickListener implements View.OnClickListener {
    public final ProductStockAdapter adapter;
    public final ProductStockViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductStockAdapter adapter = this.adapter;
        IndexCallback listener = adapter.listener;
        // Nothing happens when no listener is set. The index is the holder's absolute adapter
        // position minus one; for example, absolute position 3 reads items.get(2).
        if (listener != null) {
            Integer id = ((com.bit.tharapashop.data.network.response.home.Item) adapter.items.get(holder.getAbsoluteAdapterPosition() - 1)).getId();
            listener.onItemIdClick(id);
        }
    }

    public ProductStockClickListener(ProductStockAdapter productStockAdapter, ProductStockViewHolder productStockViewHolder) {
        this.adapter = productStockAdapter;
        this.holder = productStockViewHolder;
    }
}
