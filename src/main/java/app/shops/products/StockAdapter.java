/*
 * Adapter for hot-sales stock that builds StockViewHolder rows from the item_view_more_stock
 * layout, which PromoAdapter also uses, and wires each row to a StockClickListener.
 */
package app.shops.products;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.HotSalesData;

import app.flow.IndexCallback;
import ui.base.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StockAdapter extends ListAdapter<HotSalesData, RecyclerView.ViewHolder> {

    /**
     * Receives the stock id of a tapped row; while it is null, taps do nothing.
     */
    public IndexCallback stockListener;

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateItemView(R.layout.item_view_more_stock, parent);
        // checkNotNull throws if inflation returned null, before any holder is built on that view.
        Intrinsics.checkNotNull(itemView);
        StockViewHolder holder = new StockViewHolder(itemView);
        itemView.setOnClickListener(new StockClickListener(this, holder));
        return holder;
    }
}
