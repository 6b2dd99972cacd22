/*
 * Passes a tap on a category tile to the adapter's item listener, together with the Item at that
 * row.
 */
package app.shops.products;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.data.network.response.home.Item;

public final class ItemClickListener implements View.OnClickListener {
    public final ViewMoreProductsAdapter adapter;
    public final CategoryViewHolder holder;

    public ItemClickListener(ViewMoreProductsAdapter adapter,
                    CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public final void onClick(View view) {
        ViewMoreProductsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        ViewMoreProductsAdapter.OnItemClickListener listener = adapter.clickListener;
        // When no listener is set, the tap is ignored. Otherwise, row position 3 for example reads
        // items.get(2).
        if (listener != null) {
            // Adapter positions are one ahead of the data list.
            Object item = adapter.items.get(viewHolder.getAbsoluteAdapterPosition() - 1);
            listener.onItemClick((Item) item);
        }
    }
}
