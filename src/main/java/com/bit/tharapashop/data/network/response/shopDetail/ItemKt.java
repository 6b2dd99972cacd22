/*
 * Builds a display price for a shop item. A single price is returned as it is unless it is null or
 * "-". Otherwise a min–max range is formatted with ExtensionsKt.formatPrice and followed by the
 * currency. An empty string is returned when no usable bounds exist.
 */
package com.bit.tharapashop.data.network.response.shopDetail;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ItemKt {
    public static final String getFormattedPrice(Item item) {
        String price = item.getPrice();
        String formatted = null;
        // A "-" placeholder is treated exactly like a missing price, so the code moves on to the
        // range.
        if (price == null || Intrinsics.areEqual(price, "-")) {
            price = null;
        }
        if (price == null) {
            String minPrice = item.getMinPrice();
            String maxPrice = item.getMaxPrice();
            Pair<String, String> range = new Pair<>(minPrice, maxPrice);
            // Falls back to an empty price when either bound is missing
            if (minPrice == null || maxPrice == null || Intrinsics.areEqual(minPrice, "-")
                    || Intrinsics.areEqual(maxPrice, "-")) {
                range = null;
            }
            if (range != null) {
                String first = range.getFirst();
                String second = range.getSecond();
                // Equal bounds collapse to a single value, e.g. min "500" and max "500" give one
                // formatted 500. Bounds must be integer strings, or Integer.parseInt throws
                // NumberFormatException.
                if (Intrinsics.areEqual(first, second)) {
                    if (first != null) {
                        formatted = ExtensionsKt.formatPrice(Integer.parseInt(first));
                    }
                } else {
                    // Different bounds give "formatted min - formatted max", e.g. "100" and "250"
                    // become formatPrice(100) + " - " + formatPrice(250).
                    StringBuilder builder = new StringBuilder()
                            .append(first == null ? null : ExtensionsKt.formatPrice(Integer.parseInt(first))).append(" - ");
                    if (second != null) {
                        formatted = ExtensionsKt.formatPrice(Integer.parseInt(second));
                    }
                    formatted = builder.append(formatted).toString();
                }
                // The currency is appended after a single space to both the single-value and the
                // range form.
                price = formatted + " " + item.getCurrency();
                if (price != null) {
                    return price;
                }
            }
            price = "";
        }
        return price;
    }
}
