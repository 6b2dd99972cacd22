/*
 * Adapter for promo products that builds PromoViewHolder rows from the item_view_more_stock
 * layout, which StockAdapter also uses, and wires each row to a PromoClickListener.
 */
package app.shops.products;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.PromoData;

import app.flow.IndexCallback;
import ui.base.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PromoAdapter extends ListAdapter<PromoData, RecyclerView.ViewHolder> {

    /**
     * Receives the stock id of a tapped promo; while it is null, taps do nothing.
     */
    public IndexCallback listener;

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateItemView(R.layout.item_view_more_stock, parent);
        // checkNotNull throws if inflation returned null, before any holder is built on that view.
        Intrinsics.checkNotNull(itemView);
        PromoViewHolder promoHolder = new PromoViewHolder(itemView);
        itemView.setOnClickListener(new PromoClickListener(this, promoHolder));
        return promoHolder;
    }
}
