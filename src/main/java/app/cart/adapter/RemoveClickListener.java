package app.cart.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;

/**
 * Hands the shop's bound cart list to onRemove when the remove button is tapped. With no listener
 * set, the tap has no effect.
 */
public final class RemoveClickListener implements View.OnClickListener {
    public final /* synthetic */ ShopViewHolder holder;

    public /* synthetic */ RemoveClickListener(ShopViewHolder shopViewHolder) {
        this.holder = shopViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopViewHolder shopViewHolder = this.holder;
        s.n.b.j.e(shopViewHolder, "this$0");
        ShopViewHolder.ShopActionListener shopActionListener = shopViewHolder.listener;
        if (shopActionListener != null) {
            AddToCartItemList addToCartItemList = (AddToCartItemList) shopViewHolder.item;
            s.n.b.j.d(addToCartItemList, "data");
            shopActionListener.onRemove(addToCartItemList);
        }
    }
}
