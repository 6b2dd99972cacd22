package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ecommerce.base.BaseListAdapter;

/**
 * Grid of promotion stock entries using the item_stock layout.
 */
public final class StockGridAdapter extends BaseListAdapter {

    public final Function1<Integer, Unit> onItemClick;

    public StockGridAdapter(Function1<? super Integer, Unit> onItemClick) {
        super();
        Intrinsics.e(onItemClick, "onItemClick");
        // The callback receives an Integer.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder k(ViewGroup viewGroup, int viewType) {
        Intrinsics.e(viewGroup, "parent");
        View inflateItemView2 = inflateItemView2(R.layout.item_stock, viewGroup);
        Intrinsics.d(inflateItemView2, "inflateItemView(R.layout.item_stock, parent)");
        PromotionStockViewHolder promotionStockViewHolder = new PromotionStockViewHolder(inflateItemView2);
        // The click listener is attached once per created holder, so rebinding never adds
        // listeners.
        promotionStockViewHolder.itemView.setOnClickListener(new StockItemClickListener2(this, promotionStockViewHolder));
        return promotionStockViewHolder;
    }
}
