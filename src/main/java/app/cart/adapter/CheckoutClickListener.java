/*
 * Forwards a click on a shop's checkout button to the shop listener, passing the shop list bound
 * to the holder.
 */
package app.cart.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;

public final class CheckoutClickListener implements View.OnClickListener {
    public final ShopViewHolder holder;

    public CheckoutClickListener(ShopViewHolder shopViewHolder) {
        this.holder = shopViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopViewHolder shopViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shopViewHolder, "this$0");
        ShopViewHolder.ShopActionListener shopActionListener = shopViewHolder.listener;
        // With no listener the click does nothing. The item is read at click time, so it reflects
        // the latest bind rather than the one at construction.
        if (shopActionListener != null) {
            AddToCartItemList addToCartItemList = (AddToCartItemList) shopViewHolder.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addToCartItemList, "data");
            shopActionListener.onCheckout(addToCartItemList);
        }
    }
}
