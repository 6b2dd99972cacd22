/*
 * Lists shop stock items in the stock row layout. Each row is bound by a ShopStockViewHolder and
 * gets a click listener that reports the item's id through listener.
 */
package app.shopdetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import app.flow.IndexCallback;
import ui.base.ListAdapter;

public final class ViewMoreAdapter extends ListAdapter {
    /**
     * Set by the owner. When it is null, row taps do nothing.
     */
    public IndexCallback listener;

    public ViewMoreAdapter(String str) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = inflateItemView(R.layout.item_view_more_stock, parent);
        ShopStockViewHolder shopStockViewHolder = new ShopStockViewHolder(view);
        // Each holder gets its own listener, which reads the position at tap time.
        view.setOnClickListener(new ViewMoreClickListener(this, shopStockViewHolder));
        return shopStockViewHolder;
    }
}
