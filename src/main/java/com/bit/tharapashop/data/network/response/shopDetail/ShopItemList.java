/*
 * Immutable grouping of a string heading, held in itemName, with the list of shop Item entries
 * that belongs under it.
 */
package com.bit.tharapashop.data.network.response.shopDetail;

import java.util.List;

public final class ShopItemList {
    private final String itemName;
    private final List<Item> list;

    public ShopItemList(String itemName, List<Item> list) {
        this.itemName = itemName;
        this.list = list;
    }

    public final String getItemName() {
        return itemName;
    }

    public final List<Item> getList() {
        return list;
    }
}
