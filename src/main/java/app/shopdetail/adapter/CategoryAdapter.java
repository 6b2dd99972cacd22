/*
 * Shows shop item categories as a selectable list with at most one row highlighted.
 * selectedPosition holds the highlighted index; each row's click listener writes it and the
 * refresh listener resets it. Every bind compares the row's position with it, painting the row
 * light blue with white text on a match and white with black text otherwise. Both RecyclerView's
 * and ListAdapter's bind entry points route into the one typed bind method.
 */
package app.shopdetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.ItemCategory;

import app.databinding.ItemItemCategoryBinding;
import ui.base.BaseViewHolder;
import ui.base.ListAdapter;

public final class CategoryAdapter extends ListAdapter {
    /**
     * Used only to resolve the highlight colors.
     */
    public final Context context;
    /**
     * Receives the tapped category. It may stay null.
     */
    public CategorySelectListener listener;
    /**
     * -1 matches no row, so nothing is highlighted until a tap.
     */
    public int selectedPosition = -1;

    public interface CategorySelectListener {
        void onCategorySelected(ItemCategory itemCategory);
    }

    public CategoryAdapter(Context context2) {
        super();
        this.context = context2;
    }

    /**
     * super runs first, then both colors are set on every bind. Both branches set both colors
     * because holders are recycled and would otherwise keep another row's highlight. Example: with
     * selectedPosition 2, row 2 is light blue and rows 0, 1 and 3 are white.
     */
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        super.onBindViewHolder(categoryViewHolder, i);
        if (this.selectedPosition == i) {
            ItemItemCategoryBinding itemItemCategoryBinding = (ItemItemCategoryBinding) categoryViewHolder.binding;
            itemItemCategoryBinding.cvCategory.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.light_blue));
            ItemItemCategoryBinding itemItemCategoryBinding2 = (ItemItemCategoryBinding) categoryViewHolder.binding;
            itemItemCategoryBinding2.tvCategory.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.white));
            return;
        }
        ItemItemCategoryBinding itemItemCategoryBinding3 = (ItemItemCategoryBinding) categoryViewHolder.binding;
        itemItemCategoryBinding3.cvCategory.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.white));
        ItemItemCategoryBinding itemItemCategoryBinding4 = (ItemItemCategoryBinding) categoryViewHolder.binding;
        itemItemCategoryBinding4.tvCategory.setTextColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.black));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = inflateItemView(R.layout.item_item_category, parent);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(itemView);
        // Each new holder gets its own click listener, which reads the position when the row is
        // tapped.
        itemView.setOnClickListener(new CategoryClickListener(this, categoryViewHolder));
        return categoryViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder a0Var, int i) {
        // RecyclerView's call is routed to the typed method. The cast holds because
        // onCreateViewHolder only creates CategoryViewHolder.
        onBindViewHolder((CategoryViewHolder) a0Var, i);
    }

    // ui.base.ListAdapter
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // ListAdapter's BaseViewHolder overload is routed to the same typed method.
        onBindViewHolder((CategoryViewHolder) baseViewHolder, i);
    }
}
