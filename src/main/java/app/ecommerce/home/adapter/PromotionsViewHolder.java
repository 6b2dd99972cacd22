/*
 * Promotions row of the home list. The constructor binds the stocks layout and feeds a
 * StockGridAdapter whose selections go through PromotionsPositionCallback to the HomeListener. It
 * underlines the view-more label and sends its clicks to SecondActionClickListener. It also runs
 * setUpRecyclerView and adds PromotionsScrollListener, so the parent does not take touches while
 * the inner list scrolls. onBind fills the title and replaces the items for a PromotionsItem only.
 * The layout manager and the title serve ScrollableHolder.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ecommerce.home.HomeItem;
import app.ecommerce.home.PromotionsItem;
import app.databinding.ItemHomeStocksBinding;
import com.bit.tharapashop.common.recycler.holder.ScrollableHolder;

import com.bit.tharapashop.common.ExtensionsKt;

public final class PromotionsViewHolder extends BindingViewHolder implements ScrollableHolder {

    public final StockGridAdapter promotionsAdapter;

    public PromotionsViewHolder(View view, HomeListener homeListener) {
        super(ItemHomeStocksBinding.bind(view));
        StockGridAdapter promotionsAdapter2 = new StockGridAdapter(new PromotionsPositionCallback(homeListener));
        this.promotionsAdapter = promotionsAdapter2;
        TextView textView = ((ItemHomeStocksBinding) binding).tvViewMore;
        // Flag 8 (Paint.UNDERLINE_TEXT_FLAG) is OR-ed in, which underlines the label and keeps its
        // other flags.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        RecyclerView recyclerView = ((ItemHomeStocksBinding) binding).rvStocks;
        ExtensionsKt.setUpRecyclerView(recyclerView);
        recyclerView.setAdapter(promotionsAdapter2);
        ((ItemHomeStocksBinding) binding).rvStocks.addOnScrollListener(new PromotionsScrollListener(view));
        ((ItemHomeStocksBinding) binding).tvViewMore.setOnClickListener(new SecondActionClickListener(homeListener));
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
        PromotionsItem promotionsItem = homeItem instanceof PromotionsItem ? (PromotionsItem) homeItem : null;
        // Other HomeItem subtypes leave the row unchanged.
        if (promotionsItem != null) {
            ((ItemHomeStocksBinding) binding).tvTitle.setText(promotionsItem.getTitle());
            this.promotionsAdapter.replaceItems(promotionsItem.promotions);
        }
    }
}
