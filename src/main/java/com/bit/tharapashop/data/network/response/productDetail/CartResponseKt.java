/*
 * Counts the total quantity in a cart response by summing the qty of every cart item across every
 * item list. A null item list, or null cart items within a list, adds 0.
 */
package com.bit.tharapashop.data.network.response.productDetail;

public final class CartResponseKt {
    public static final int getTotalQty(CartResponse response) {
        Iterable<AddToCartItemList> itemList = response.getItemList();
        int total = 0;
        if (itemList != null) {
            for (AddToCartItemList list : itemList) {
                Iterable<AddToCartData> cartItems = list.getCartItems();
                int listQty = 0;
                if (cartItems != null) {
                    for (AddToCartData data : cartItems) {
                        listQty += data.getQty();
                    }
                }
                total += listQty;
            }
        }
        return total;
    }
}
