/*
 * Shows page categories as cells inflated from the new category layout, each bound by a
 * CategoryViewHolder. Taps go through a CategoryClickListener that holds this adapter and the
 * holder. The OnCategoryClickListener is required at construction and kept in a public final
 * field.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.PageCategory;

import kotlin.jvm.internal.Intrinsics;
import ui.base.ListAdapter;

public final class CategoryAdapter extends ListAdapter<PageCategory, RecyclerView.ViewHolder> {
    public final OnCategoryClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflateItemView(R.layout.item_category_new, parent);
        Intrinsics.checkNotNullExpressionValue(view, "inflateItemView(R.layout\u2026tem_category_new, parent)");
        CategoryViewHolder holder = new CategoryViewHolder(view);
        // One click listener is made per created holder, not per bind, so recycling a cell keeps
        // its listener.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, holder));
        return holder;
    }

    /**
     * A null listener is rejected here, so the field is never null once the adapter exists.
     */
    public CategoryAdapter(OnCategoryClickListener onCategoryClickListener) {
        Intrinsics.checkNotNullParameter(onCategoryClickListener, "listener");
        this.listener = onCategoryClickListener;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(PageCategory pageCategory);
    }
}
