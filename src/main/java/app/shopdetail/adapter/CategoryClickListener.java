/*
 * Makes the tapped category the selected one, reports it to the adapter's listener and redraws the
 * list so the highlight moves.
 */
package app.shopdetail.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.shopDetail.ItemCategory;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        CategoryAdapter adapter = this.adapter;
        // The selection is stored even when no listener is set. Example: with row 2 selected, a
        // tap on row 5 sets selectedPosition to 5 and the listener gets items.get(5).
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        CategoryAdapter.CategorySelectListener listener = adapter.listener;
        if (listener != null) {
            Object category = adapter.items.get(holder.getBindingAdapterPosition());
            listener.onCategorySelected((ItemCategory) category);
        }
        // A full rebind is needed because both the old row and the new row change colors;
        // notifying only the tapped row would leave the old highlight in place.
        adapter.notifyDataSetChanged();
    }

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryViewHolder categoryViewHolder) {
        this.adapter = categoryAdapter;
        this.holder = categoryViewHolder;
    }
}
