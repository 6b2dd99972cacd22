package app.ecommerce.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.CategoryStock;

import o.w.d.DiffUtil;
import ui.base.ListAdapter;
import s.Unit;
import s.n.a.Function1;
import s.n.b.Intrinsics;

public final class StockAdapter extends ListAdapter<CategoryStock, RecyclerView.ViewHolder> {
    public final Function1<Integer, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock, parent, false);
        Intrinsics.d(view, "from(parent.context).inf…tem_stock, parent, false)");
        StockViewHolder holder = new StockViewHolder(view);
        holder.p.setOnClickListener(new StockItemClickListener(this, holder));
        return holder;
    }

    /**
     * The wildcard also accepts callbacks declared on a supertype of Integer; the cast only
     * narrows the stored field's type.
     */
    public StockAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // A null callback is rejected at construction.
        Intrinsics.e(onItemClick, "onItemClick");
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StockViewHolder stockHolder = (StockViewHolder) holder;
        Intrinsics.e(stockHolder, "holder");
        // The item is stored on the holder before onBind runs, so the field and the bound views
        // always show the same item.
        stockHolder.onBind(stockHolder.item = d.g.get(position));
    }

    /**
     * a reports a match only when the two items are fully equal; b reports one when their ids
     * compare equal with ==.
     */
    public static final DiffUtil.ItemCallback<CategoryStock> DIFF_CALLBACK = new DiffUtil.ItemCallback<CategoryStock>() {
        @Override
        public boolean a(CategoryStock oldItem, CategoryStock newItem) {
            Intrinsics.e(oldItem, "oldItem");
            Intrinsics.e(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(CategoryStock oldItem, CategoryStock newItem) {
            Intrinsics.e(oldItem, "oldItem");
            Intrinsics.e(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };
}
