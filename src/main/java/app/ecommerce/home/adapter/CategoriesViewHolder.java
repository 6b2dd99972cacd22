/*
 * Shows the home screen's category row. The constructor binds the row layout and gives its inner
 * list a CategoryAdapter that reports taps to the listener passed in. Each bind pushes a
 * CategoriesItem's categories into that adapter. bindItem compares the new item with the stored
 * one before calling onBind.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import app.ecommerce.home.CategoriesItem;
import app.ecommerce.home.HomeItem;
import app.databinding.ItemHomeCategoriesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesViewHolder extends BindingViewHolder {

    public final CategoryAdapter adapter;

    public CategoriesViewHolder(View view, CategoryAdapter.OnCategoryClickListener onCategoryClickListener) {
        super(ItemHomeCategoriesBinding.bind(view));
        CategoryAdapter categoryAdapter = new CategoryAdapter(onCategoryClickListener);
        this.adapter = categoryAdapter;
        ((ItemHomeCategoriesBinding) binding).rvCategories.setAdapter(categoryAdapter);
    }

    @Override
    public void onBind(Object obj) {
        HomeItem homeItem = (HomeItem) obj;
        // Any other HomeItem subtype gives null here, which leaves the adapter's current list as
        // it was.
        CategoriesItem categoriesItem = homeItem instanceof CategoriesItem ? (CategoriesItem) homeItem : null;
        if (categoriesItem != null) {
            this.adapter.replaceItems(categoriesItem.categories);
        }
    }

    // Rebinds only when the item differs from the one already shown.
    @Override
    public void bindItem(Object obj) {
        HomeItem homeItem = (HomeItem) obj;
        // Intrinsics.areEqual is a null-safe equals, so an item equal by value, and not only the
        // same instance, also skips the rebind.
        if (!Intrinsics.areEqual(homeItem, item)) {
            item = homeItem;
            onBind(homeItem);
        }
    }
}
