/*
 * Supplies stock rows for a list. Every view type inflates the same stock layout, wraps it in a
 * ProductStockViewHolder and gives the row a click listener that reports the item's id through
 * listener.
 */
package app.productsearch.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import app.flow.IndexCallback;
import ui.base.ListAdapter;

public final class ProductStockAdapter extends ListAdapter {
    /**
     * Passed unchanged to each holder this adapter creates.
     */
    public final boolean compact;
    /**
     * Set by the owner. While it is null, row taps are ignored.
     */
    public IndexCallback listener;

    public ProductStockAdapter(boolean z) {
        this.compact = z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = inflateItemView(R.layout.item_view_more_stock, parent);
        ProductStockViewHolder productStockViewHolder = new ProductStockViewHolder(view, this.compact);
        // Each created holder gets its own listener, which reads the position at tap time, so the
        // listener stays correct after the holder is recycled to another row.
        view.setOnClickListener(new ProductStockClickListener(this, productStockViewHolder));
        return productStockViewHolder;
    }
}
