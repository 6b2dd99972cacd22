/*
 * Shows CategoryStock entries as item_stock cells through the AndroidX ListAdapter, which diffs
 * each submitted list with DIFF_CALLBACK and applies only the changes. Each created holder gets
 * one StockItemClickListener that holds this adapter and the holder. The click function given at
 * construction is kept in onItemClick. Binding stores the item in the holder, then calls its
 * onBind.
 */
package app.ecommerce.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.CategoryStock;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StockAdapter extends ListAdapter<CategoryStock, RecyclerView.ViewHolder> {
    /**
     * Takes an Integer and returns Unit; the constructor narrows the wildcard type it receives to
     * this form.
     */
    public final Function1<Integer, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…tem_stock, parent, false)");
        StockViewHolder holder = new StockViewHolder(view);
        holder.itemView.setOnClickListener(new StockItemClickListener(this, holder));
        return holder;
    }

    public StockAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // An unchecked cast: a function that accepts any supertype of Integer can still be called
        // with an Integer.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StockViewHolder stockHolder = (StockViewHolder) holder;
        Intrinsics.checkNotNullParameter(stockHolder, "holder");
        // The assignment inside the call stores the current item in the holder's item field and
        // passes that same object to onBind, so both refer to the item at this position.
        stockHolder.onBind(stockHolder.item = getCurrentList().get(position));
    }

    /**
     * Shared by every instance. Identity is the id and content is full equality, so an entry with
     * the same id but changed fields is rebound in place rather than removed and re-added.
     */
    public static final DiffUtil.ItemCallback<CategoryStock> DIFF_CALLBACK = new DiffUtil.ItemCallback<CategoryStock>() {
        @Override
        public boolean areContentsTheSame(CategoryStock oldItem, CategoryStock newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is a null-aware equals, so the result rests on CategoryStock's
            // own equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CategoryStock oldItem, CategoryStock newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };
}
