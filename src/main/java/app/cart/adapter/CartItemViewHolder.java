/*
 * Shows one cart line: the name with the sub-item name in brackets, the quantity and the line
 * price. It wires the minus, plus and price views to separate click listeners that call back into
 * this holder. The quantity text view holds the working count that those listeners read and
 * change. updatePrice works from a quantity passed in, not from the stored data.
 */
package app.cart.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;

import app.databinding.ItemCartBinding;
import ui.base.BaseBindingViewHolder;

import com.bit.tharapashop.common.ExtensionsKt;

@SuppressLint({"SetTextI18n"})
public final class CartItemViewHolder extends BaseBindingViewHolder {
    // May be null; every click listener checks it before calling back.
    public final CartItemActionListener listener;

    public interface CartItemActionListener {
        void onPriceClick(AddToCartData addToCartData);

        void onQtyChanged(int i, AddToCartData addToCartData);
    }

    public CartItemViewHolder(View view, CartItemActionListener cartItemActionListener) {
        super(ItemCartBinding.bind(view));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        this.listener = cartItemActionListener;
        ((ItemCartBinding) this.binding).ivMinus.setOnClickListener(new QtyDecrementListener(this));
        ((ItemCartBinding) this.binding).ivPlus.setOnClickListener(new QtyIncrementListener(this));
        ((ItemCartBinding) this.binding).tvPrice.setOnClickListener(new PriceClickListener(this));
    }

    @Override // ui.base.BaseBindingViewHolder
    public void onBind(Object obj) {
        AddToCartData addToCartData = (AddToCartData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addToCartData, "data");
        ItemCartBinding viewBinding = (ItemCartBinding) this.binding;
        // For example, item "Shirt" with sub-item "Red" shows "Shirt (Red)". A null part prints as
        // "null" through string concatenation.
        viewBinding.tvName.setText(addToCartData.getItemName() + " (" + addToCartData.getSubItemName() + ')');
        viewBinding.tvQty.setText(String.valueOf(addToCartData.getQty()));
        updatePrice(addToCartData.getQty(), addToCartData);
    }

    // The price is quantity times unit price, formatted and followed by the currency. A null unit
    // price counts as 1, so quantity 3 shows the formatted value of 3.
    public final void updatePrice(int i, AddToCartData addToCartData) {
        Integer itemPrice = addToCartData.getItemPrice();
        if (itemPrice == null) {
            itemPrice = 1;
        }
        ((ItemCartBinding) this.binding).tvPrice.setText(ExtensionsKt.formatPrice(i * itemPrice.intValue()) + " " + addToCartData.getItemCurrency());
    }
}
