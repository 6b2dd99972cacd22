package app.ecommerce.home.adapter;

import android.view.View;

import app.shopdetail.adapter.ShopItemGridHolder;

/**
 * Click listener bound to an AllProductsAdapter and a ShopItemGridHolder from the shop detail
 * package.
 */
public final class StockViewClickListener implements View.OnClickListener {
    public final AllProductsAdapter owner;
    public final ShopItemGridHolder view;

    public StockViewClickListener(AllProductsAdapter allProductsAdapter, ShopItemGridHolder shopItemGridHolder) {
        this.owner = allProductsAdapter;
        this.view = shopItemGridHolder;
    }

    @Override
    public final void onClick(View view2) {
        // A tap while the list is being updated has no position and is dropped.
        if (view.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        // Opens the tapped product.
        owner.listener.onItemIdClick(((com.bit.tharapashop.data.network.response.shopDetail.Item) owner.items.get(view.getBindingAdapterPosition())).getId());
    }
}
