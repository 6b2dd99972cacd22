/*
 * Wraps a non-null list of page categories as a home section, returning that list itself as its
 * items and a localized resource string as its title.
 */
package app.ecommerce.home;

import com.bit.tharapashop.R;
import com.bit.tharapashop.TharapaShopApp;
import com.bit.tharapashop.data.network.response.home.PageCategory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category section. Equality depends only on the category list, so sections with equal lists
 * compare equal.
 */
public final class CategoriesItem extends HomeItem<PageCategory> {
    /**
     * Stored as given and not copied, so later changes to the caller's list show up in getItems
     * and also change the hash.
     */
    public final List<PageCategory> categories;

    public CategoriesItem(List<PageCategory> list) {
        // Kotlin's check throws on a null list, so every other method can use the field without a
        // null test.
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
    }

    @Override
    public List<PageCategory> getItems() {
        return this.categories;
    }

    @Override
    public String getTitle() {
        // Resolved from resources through the application context on every call, not stored with
        // the item.
        String string = TharapaShopApp.getAppContext().getString(R.string.categories_title);
        // Throws if the lookup returns null, which keeps the non-null String return.
        Intrinsics.checkNotNullExpressionValue(string, "TharapaShopApp.appContex….string.categories_title)");
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesItem)) {
            return false;
        }
        CategoriesItem categoriesItem = (CategoriesItem) obj;
        if (!Intrinsics.areEqual(this.categories, categoriesItem.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals through the List hash contract, so two sections over empty lists both
        // hash to 1.
        return this.categories.hashCode();
    }

    @Override
    public String toString() {
        // The label is fixed text, not the runtime class name.
        StringBuilder builder = new StringBuilder("HomeItemCategories(categories=");
        builder.append(this.categories);
        builder.append(')');
        return builder.toString();
    }
}
