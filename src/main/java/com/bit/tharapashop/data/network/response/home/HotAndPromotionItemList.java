/*
 * Immutable pairing of an int value, held in the field named itemName, with the list of Item
 * entries grouped under it.
 */
package com.bit.tharapashop.data.network.response.home;

import java.util.List;

public final class HotAndPromotionItemList {
    private final int itemName;
    private final List<Item> list;

    public HotAndPromotionItemList(int itemName, List<Item> list) {
        this.itemName = itemName;
        this.list = list;
    }

    public final int getItemName() {
        return itemName;
    }

    public final List<Item> getList() {
        return list;
    }
}
