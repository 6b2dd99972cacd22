/*
 * Hot-sales row of the home list. The constructor binds the stocks layout and feeds a
 * HotSaleStockAdapter whose selections go through HotSalesPositionCallback to the HomeListener. It
 * underlines the view-more label and sends its clicks to FirstActionClickListener. It also runs
 * the shared setUpRecyclerView setup and adds HotSalesScrollListener, so the parent does not take
 * touches while the row scrolls sideways. onBind fills the title and items for a HotSalesItem
 * only. The layout manager and the title serve ScrollableHolder.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ecommerce.home.HomeItem;
import app.ecommerce.home.HotSalesItem;
import app.databinding.ItemHomeStocksBinding;
import com.bit.tharapashop.common.recycler.holder.ScrollableHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class HotSalesViewHolder extends BindingViewHolder implements ScrollableHolder {

    public final HotSaleStockAdapter stocksAdapter;

    public HotSalesViewHolder(View view, HomeListener homeListener) {
        super(ItemHomeStocksBinding.bind(view));
        HotSaleStockAdapter hotSaleStockAdapter = new HotSaleStockAdapter(new HotSalesPositionCallback(homeListener));
        this.stocksAdapter = hotSaleStockAdapter;
        TextView textView = ((ItemHomeStocksBinding) binding).tvViewMore;
        // Flag 8 (Paint.UNDERLINE_TEXT_FLAG) is OR-ed in, which underlines the label and keeps its
        // other flags.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        RecyclerView recyclerView = ((ItemHomeStocksBinding) binding).rvStocks;
        ExtensionsKt.setUpRecyclerView(recyclerView);
        recyclerView.setAdapter(hotSaleStockAdapter);
        ((ItemHomeStocksBinding) binding).rvStocks.addOnScrollListener(new HotSalesScrollListener(view));
        ((ItemHomeStocksBinding) binding).tvViewMore.setOnClickListener(new FirstActionClickListener(homeListener));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return ((ItemHomeStocksBinding) binding).rvStocks.getLayoutManager();
    }

    @Override
    public String getScrollKey() {
        return ((HomeItem) item).getTitle();
    }

    @Override
    public void onBind(Object obj) {
        HomeItem homeItem = (HomeItem) obj;
        HotSalesItem hotSalesItem = homeItem instanceof HotSalesItem ? (HotSalesItem) homeItem : null;
        // Other HomeItem subtypes leave the row showing what it had before.
        if (hotSalesItem != null) {
            ((ItemHomeStocksBinding) binding).tvTitle.setText(hotSalesItem.getTitle());
            this.stocksAdapter.submitList(hotSalesItem.hotSales);
        }
    }
}
