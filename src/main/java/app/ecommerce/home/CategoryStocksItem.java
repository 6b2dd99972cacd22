/*
 * Wraps one category's stock list as a home section whose title is the category name and whose
 * items are that list's items, with equality, hashing and text form all resting on the wrapped
 * list alone.
 */
package app.ecommerce.home;

import com.bit.tharapashop.data.network.response.home.CategoryStock;
import com.bit.tharapashop.data.network.response.home.CategoryStockList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryStocksItem extends HomeItem<CategoryStock> {
    public final CategoryStockList stockList;

    /**
     * A null list fails at once with an exception naming stockList, so the getters below can
     * dereference it without checks.
     */
    public CategoryStocksItem(CategoryStockList categoryStockList) {
        Intrinsics.checkNotNullParameter(categoryStockList, "stockList");
        this.stockList = categoryStockList;
    }

    @Override
    public List<CategoryStock> getItems() {
        return this.stockList.getItems();
    }

    @Override
    public String getTitle() {
        return this.stockList.getCategoryName();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryStocksItem)) {
            return false;
        }
        CategoryStocksItem categoryStocksItem = (CategoryStocksItem) obj;
        // Equality follows the lists' own equals, so two items built separately over equal lists
        // compare equal and hash alike.
        if (!Intrinsics.areEqual(this.stockList, categoryStocksItem.stockList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.stockList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HomeItemCategoryStocks(stockList=");
        builder.append(this.stockList);
        builder.append(')');
        return builder.toString();
    }
}
