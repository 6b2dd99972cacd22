/*
 * Shows hot-sale stock cards through the AndroidX ListAdapter. It diffs each submitted list with
 * diffCallback on a background thread and updates only the changed rows. Each card is inflated
 * from the stock layout, bound by HotSaleStockViewHolder, and given a click listener built from
 * the adapter and the holder.
 */
package app.ecommerce.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.HotSaleStock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HotSaleStockAdapter extends androidx.recyclerview.widget.ListAdapter<HotSaleStock, RecyclerView.ViewHolder> {

    /**
     * Two entries are the same row only when both stockDetailId and stockId match. For example,
     * ids 5/12 and 5/13 are different rows even if their names are equal.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<HotSaleStock> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<HotSaleStock>() {

        @Override
        public boolean areContentsTheSame(HotSaleStock oldItem, HotSaleStock newItem) {
            HotSaleStock hotSaleStock = oldItem;
            HotSaleStock hotSaleStock2 = newItem;
            Intrinsics.checkNotNullParameter(hotSaleStock, "oldItem");
            Intrinsics.checkNotNullParameter(hotSaleStock2, "newItem");
            // Uses null-safe equals on the whole object. When it reports a difference for a
            // matching row, that row is rebound in place instead of being removed and inserted.
            return Intrinsics.areEqual(hotSaleStock, hotSaleStock2);
        }

        @Override
        public boolean areItemsTheSame(HotSaleStock oldItem, HotSaleStock newItem) {
            HotSaleStock hotSaleStock = oldItem;
            HotSaleStock hotSaleStock2 = newItem;
            Intrinsics.checkNotNullParameter(hotSaleStock, "oldItem");
            Intrinsics.checkNotNullParameter(hotSaleStock2, "newItem");
            return hotSaleStock.getStockDetailId() == hotSaleStock2.getStockDetailId() && hotSaleStock.getStockId() == hotSaleStock2.getStockId();
        }
    };

    public final Function1<Integer, Unit> onItemClick;

    public HotSaleStockAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotSaleStockViewHolder holder = (HotSaleStockViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Stores the element for this position in the holder's item field, then binds that same
        // element.
        holder.onBind(holder.item = getCurrentList().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_stock, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…tem_stock, parent, false)");
        HotSaleStockViewHolder hotSaleStockViewHolder = new HotSaleStockViewHolder(view);
        hotSaleStockViewHolder.itemView.setOnClickListener(new ShopDetailStockClickListener(this, hotSaleStockViewHolder));
        return hotSaleStockViewHolder;
    }
}
