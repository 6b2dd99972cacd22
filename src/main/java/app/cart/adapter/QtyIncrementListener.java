/*
 * Raises a cart line's quantity by one on a plus click, reading the current count from the
 * quantity text. It writes the new count back, redraws the line price and notifies the listener.
 */
package app.cart.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;

import app.databinding.ItemCartBinding;

public final class QtyIncrementListener implements View.OnClickListener {
    public final CartItemViewHolder holder;

    public QtyIncrementListener(CartItemViewHolder cartItemViewHolder) {
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartItemViewHolder cartItemViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$0");
        Integer qty = kotlin.text.StringsKt.toIntOrNull(((ItemCartBinding) cartItemViewHolder.binding).tvQty.getText().toString());
        // Only non-numeric text stops the increment. There is no upper limit here, so "4" becomes
        // 5.
        if (qty == null) {
            qty = null;
        }
        if (qty != null) {
            int intValue = Integer.valueOf(qty.intValue() + 1).intValue();
            ((ItemCartBinding) cartItemViewHolder.binding).tvQty.setText(String.valueOf(intValue));
            Object obj = cartItemViewHolder.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "data");
            cartItemViewHolder.updatePrice(intValue, (AddToCartData) obj);
            CartItemViewHolder.CartItemActionListener cartItemActionListener = cartItemViewHolder.listener;
            if (cartItemActionListener != null) {
                Object obj2 = cartItemViewHolder.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "data");
                // The text holds the running count, not the data. Repeated clicks therefore build
                // on each other while the data's quantity stays at its bound value.
                cartItemActionListener.onQtyChanged(intValue, (AddToCartData) obj2);
            }
        }
    }
}
