package com.bit.tharapashop.data.network.response;

import t.a.a.a;

public final class TownshipPriceKt {
    /**
     * Builds "name (nameMm)" and passes it to a.d.b; a null part is written as "null".
     */
    public static final String getFormattedName(TownshipPrice price) {
        return a.d.b(price.getName() + " (" + price.getNameMm() + ")");
    }
}
