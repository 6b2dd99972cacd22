/*
 * Shows promotion stock cards in a grid. Each card is inflated from the stock layout, bound by
 * PromotionStockViewHolder, and given a click listener built from the adapter and the holder.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.base.ListAdapter;

public final class StockGridAdapter extends ListAdapter {

    /**
     * Callback taking an Integer, supplied by the caller at construction and never replaced
     * afterwards.
     */
    public final Function1<Integer, Unit> onItemClick;

    public StockGridAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflateItemView2 = inflateItemView(R.layout.item_stock, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflateItemView2, "inflateItemView(R.layout.item_stock, parent)");
        PromotionStockViewHolder promotionStockViewHolder = new PromotionStockViewHolder(inflateItemView2);
        promotionStockViewHolder.itemView.setOnClickListener(new StockGridItemClickListener(this, promotionStockViewHolder));
        return promotionStockViewHolder;
    }
}
