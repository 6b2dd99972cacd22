package com.bit.tharapashop.data.network.response.productDetail;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddToCartItemListKt {
    /**
     * Currency of the first cart item only; null when cartItems is null or empty.
     */
    public static final String getItemCurrency(AddToCartItemList list) {
        List<AddToCartData> cartItems = list.getCartItems();
        String itemCurrency = null;
        if (cartItems != null) {
            AddToCartData data = CollectionsKt.firstOrNull(cartItems);
            if (data != null) {
                itemCurrency = data.getItemCurrency();
            }
        }
        return itemCurrency;
    }
}
