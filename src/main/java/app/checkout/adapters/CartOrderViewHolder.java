/*
 * Shows one cart line as a row: the item and sub-item names, the quantity, and a line total priced
 * in the item's currency.
 */
package app.checkout.adapters;

import com.bit.tharapashop.common.ExtensionsKt;

import android.annotation.SuppressLint;
import android.view.View;

import com.bit.tharapashop.data.network.response.productDetail.AddToCartData;

import app.databinding.ItemCartOrderBinding;

import ui.base.BaseBindingViewHolder;

@SuppressLint("SetTextI18n")
public final class CartOrderViewHolder extends BaseBindingViewHolder {
    public CartOrderViewHolder(View itemView) {
        super(ItemCartOrderBinding.bind(itemView));
    }

    @Override
    public void onBind(Object item) {
        AddToCartData data = (AddToCartData) item;
        ItemCartOrderBinding itemBinding = (ItemCartOrderBinding) binding;
        // The two names are joined as "name (sub)", so item "Shirt" with sub-item "Large" reads
        // "Shirt (Large)".
        itemBinding.tvName.setText(data.getItemName() + " (" + data.getSubItemName() + ")");
        itemBinding.tvQty.setText(String.valueOf(data.getQty()));
        int qty = data.getQty();
        Integer itemPrice = data.getItemPrice();
        // The total is qty times the unit price, with a unit price of 1 when none is set: qty 3 at
        // 250 formats 750, and qty 3 with no price formats 3. The currency follows after a space.
        String price = ExtensionsKt.formatPrice(qty * (itemPrice == null ? 1 : itemPrice.intValue()));
        ((ItemCartOrderBinding) binding).tvPrice.setText(price + " " + data.getItemCurrency());
    }
}
