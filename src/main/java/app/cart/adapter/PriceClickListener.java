/*
 * Passes a click on a cart line's price to the holder's listener, with the line bound at click
 * time. With no listener set, the click is ignored.
 */
package app.cart.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;

public final class PriceClickListener implements View.OnClickListener {
    public final CartItemViewHolder holder;

    public PriceClickListener(CartItemViewHolder cartItemViewHolder) {
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartItemViewHolder cartItemViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$0");
        CartItemViewHolder.CartItemActionListener cartItemActionListener = cartItemViewHolder.listener;
        if (cartItemActionListener != null) {
            Object obj = cartItemViewHolder.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "data");
            // Within ShopViewHolder this becomes onItemClick, with the enclosing shop list added.
            cartItemActionListener.onPriceClick((AddToCartData) obj);
        }
    }
}
