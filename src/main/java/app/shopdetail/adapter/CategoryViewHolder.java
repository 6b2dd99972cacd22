/*
 * Holds one category row. Binding writes only the category name, and the adapter sets the row
 * colors after each bind.
 */
package app.shopdetail.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.shopDetail.ItemCategory;

import app.databinding.ItemItemCategoryBinding;
import ui.base.BaseBindingViewHolder;

public final class CategoryViewHolder extends BaseBindingViewHolder {
    public CategoryViewHolder(View view) {
        super(ItemItemCategoryBinding.bind(view));
    }

    @Override // ui.base.BaseBindingViewHolder
    public void onBind(Object obj) {
        // The bound object must be an ItemCategory, since any other type fails the cast.
        ItemCategory itemCategory = (ItemCategory) obj;
        ((ItemItemCategoryBinding) this.binding).tvCategory.setText(itemCategory.getName());
    }
}
