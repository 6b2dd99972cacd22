/*
 * Derives order-level summary values from a list of order line details. The header fields
 * (address, cart id, cash type, currency, delivery amount, order date, phone) are read from the
 * first element only, so an empty list yields null, or 0 for the delivery amount. Total amount and
 * total quantity are instead summed over every element of the list.
 */
package com.bit.tharapashop.data.network.response;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.bit.tharapashop.common.ExtensionsKt;

public final class OrderDetailResponseKt {
    public static final String getAddress(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        return detail == null ? null : detail.getAddress();
    }

    public static final String getCartId(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        return detail == null ? null : detail.getCartId();
    }

    public static final String getCashType(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        return detail == null ? null : detail.getCashType();
    }

    public static final String getCurrency(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        return detail == null ? null : detail.getItemCurrency();
    }

    public static final int getDeliveryAmount(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        // An empty list gives 0, not null, because the result is a primitive int.
        return detail == null ? 0 : detail.getDeliveryAmount();
    }

    public static final String getOrderDate(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        String orderDate = null;
        if (detail != null) {
            String orderedAt = detail.getOrderedAt();
            if (orderedAt != null) {
                // Converts the stored timestamp from the "yyyy-MM-dd hh:mm:ss" pattern to the
                // "dd-MM-yyyy" pattern, dropping the time; a null orderedAt leaves the result
                // null.
                orderDate = ExtensionsKt.formatDate(orderedAt, "yyyy-MM-dd hh:mm:ss", "dd-MM-yyyy");
            }
        }
        return orderDate;
    }

    public static final String getPhone(List<OrderDetail> list) {
        OrderDetail detail = CollectionsKt.firstOrNull(list);
        return detail == null ? null : detail.getPhone();
    }

    public static final int getTotalAmount(List<OrderDetail> list) {
        Iterator<OrderDetail> iterator = list.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            OrderDetail detail = iterator.next();
            int qty = detail.getQty();
            // Each line adds its unit price times its quantity: lines priced 150 with qty 2 and 40
            // with qty 1 total 340.
            total += detail.getItemPrice() * qty;
        }
        return total;
    }

    public static final int getTotalQty(List<OrderDetail> list) {
        Iterator<OrderDetail> iterator = list.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += iterator.next().getQty();
        }
        return total;
    }
}
