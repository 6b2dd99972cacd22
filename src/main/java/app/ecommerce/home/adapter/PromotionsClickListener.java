/*
 * Click handler for a category stock row's view-more label. On click it reads the holder's
 * currently bound item; when that item is a CategoryStocksItem it reports it through
 * HomeListener.onSectionClick, and otherwise the click does nothing.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import app.ecommerce.home.CategoryStocksItem;

public final class PromotionsClickListener implements View.OnClickListener {
    public final CategoryStocksViewHolder adapter;
    public final HomeListener listener;

    public PromotionsClickListener(CategoryStocksViewHolder categoryStocksViewHolder, HomeListener homeListener) {
        this.adapter = categoryStocksViewHolder;
        this.listener = homeListener;
    }

    @Override
    public final void onClick(View view) {
        // The item is read at click time, not captured at construction, so a recycled holder
        // reports the row it shows now.
        Object item = this.adapter.item;
        CategoryStocksItem categoryStocksItem = item instanceof CategoryStocksItem ? (CategoryStocksItem) item : null;
        if (categoryStocksItem != null) {
            this.listener.onSectionClick(categoryStocksItem);
        }
    }
}
