/*
 * Lowers a cart line's quantity by one when the minus view is clicked, taking the number in the
 * quantity text as the current count. The new count is written back to the text. Then the line
 * price is redrawn and the listener is told the new count.
 */
package app.cart.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;

import app.databinding.ItemCartBinding;

public final class QtyDecrementListener implements View.OnClickListener {
    public final CartItemViewHolder holder;

    public QtyDecrementListener(CartItemViewHolder cartItemViewHolder) {
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartItemViewHolder cartItemViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$0");
        Integer qty = kotlin.text.StringsKt.toIntOrNull(((ItemCartBinding) cartItemViewHolder.binding).tvQty.getText().toString());
        // Non-numeric text, or a count of 1 or less, stops here, so the count never drops below 1.
        // For example, "1" does nothing and "3" becomes 2.
        if (qty == null) {
            qty = null;
        } else if (!(qty.intValue() > 1)) {
            qty = null;
        }
        if (qty != null) {
            int intValue = Integer.valueOf(qty.intValue() - 1).intValue();
            ((ItemCartBinding) cartItemViewHolder.binding).tvQty.setText(String.valueOf(intValue));
            Object obj = cartItemViewHolder.item;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "data");
            cartItemViewHolder.updatePrice(intValue, (AddToCartData) obj);
            CartItemViewHolder.CartItemActionListener cartItemActionListener = cartItemViewHolder.listener;
            if (cartItemActionListener != null) {
                Object obj2 = cartItemViewHolder.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "data");
                // The stored line data is not changed. The listener gets the new count with the
                // original data, whose quantity is still the bound value.
                cartItemActionListener.onQtyChanged(intValue, (AddToCartData) obj2);
            }
        }
    }
}
