package app.ecommerce.home.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.home.PageCategory;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryViewHolder categoryViewHolder) {
        this.adapter = categoryAdapter;
        this.holder = categoryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (this.holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        CategoryAdapter.OnCategoryClickListener listener = this.adapter.listener;
        // Looks the category up at the holder's position, which is known here.
        Object category = this.adapter.items.get(this.holder.getBindingAdapterPosition());
        // Every entry in the adapter's data must be a PageCategory, or this cast throws.
        listener.onCategoryClick((PageCategory) category);
    }
}
