/*
 * Renders one category's stock row in the home list. The constructor binds the shared stocks
 * layout and sets up a StockAdapter whose selections go through CategoryPositionCallback to the
 * HomeListener. It underlines the view-more label, wires that label to PromotionsClickListener and
 * hooks a ParentInterceptScrollListener to the inner list. onBind sets the title and submits the
 * row's items. getLayoutManager and getScrollKey give ScrollableHolder the inner layout manager
 * and the row title.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ecommerce.home.CategoryStocksItem;
import app.ecommerce.home.HomeItem;
import app.databinding.ItemHomeStocksBinding;
import com.bit.tharapashop.common.recycler.holder.ParentInterceptScrollListener;
import com.bit.tharapashop.common.recycler.holder.ScrollableHolder;

public final class CategoryStocksViewHolder extends BindingViewHolder implements ScrollableHolder {

    public final StockAdapter stocksAdapter;

    public CategoryStocksViewHolder(View view, HomeListener homeListener) {
        super(ItemHomeStocksBinding.bind(view));
        StockAdapter stockAdapter = new StockAdapter(new CategoryPositionCallback(homeListener));
        this.stocksAdapter = stockAdapter;
        TextView textView = ((ItemHomeStocksBinding) binding).tvViewMore;
        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG, and OR-ing it keeps any flags already set, so the
        // label is drawn underlined.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        textView.setOnClickListener(new PromotionsClickListener(this, homeListener));
        RecyclerView recyclerView = ((ItemHomeStocksBinding) binding).rvStocks;
        // Tells the inner list that adapter changes never change its own size, so item updates
        // need no relayout of the row.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(stockAdapter);
        ParentInterceptScrollListener parentInterceptScrollListener = new ParentInterceptScrollListener();
        // The provider reads the item view's parent on each call rather than once, so it follows
        // wherever the row is attached at that moment.
        ItemParentProvider parentProvider = new ItemParentProvider(view);
        // Attach the listener to this list, detaching it from any previous one.
        RecyclerView attached = parentInterceptScrollListener.recyclerView;
        if (attached != recyclerView) {
            if (attached != null) {
                attached.removeOnScrollListener(parentInterceptScrollListener);
                parentInterceptScrollListener.parentProvider = null;
            }
            parentInterceptScrollListener.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(parentInterceptScrollListener);
            parentInterceptScrollListener.parentProvider = parentProvider;
        }
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return ((ItemHomeStocksBinding) binding).rvStocks.getLayoutManager();
    }

    @Override
    public String getScrollKey() {
        // Rows with equal titles return the same key.
        return ((HomeItem) item).getTitle();
    }

    @Override
    public void onBind(Object obj) {
        HomeItem homeItem = (HomeItem) obj;
        // Items of other HomeItem subtypes are ignored and leave the title and list untouched.
        CategoryStocksItem categoryStocksItem = homeItem instanceof CategoryStocksItem ? (CategoryStocksItem) homeItem : null;
        if (categoryStocksItem != null) {
            ((ItemHomeStocksBinding) binding).tvTitle.setText(categoryStocksItem.getTitle());
            this.stocksAdapter.submitList(categoryStocksItem.getItems());
        }
    }
}
