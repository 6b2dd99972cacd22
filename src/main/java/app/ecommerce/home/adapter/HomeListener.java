/*
 * Callbacks the home list sends to its host, adding item, retry, section and view-all events to
 * category clicks.
 */
package app.ecommerce.home.adapter;

import app.ecommerce.home.CategoryStocksItem;

public interface HomeListener extends CategoryAdapter.OnCategoryClickListener {
    void onItemSelected(int i);

    void onRetry();

    void onSectionClick(CategoryStocksItem categoryStocksItem);

    void onViewAllClick();
}
