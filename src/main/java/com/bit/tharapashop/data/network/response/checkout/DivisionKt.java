package com.bit.tharapashop.data.network.response.checkout;

import t.a.a.a;

public final class DivisionKt {
    /**
     * Builds "name (nameMm)" and passes it to a.d.b; a null part is written as "null".
     */
    public static final String getFormattedName(Division division) {
        return a.d.b(division.getName() + " (" + division.getNameMm() + ")");
    }
}
