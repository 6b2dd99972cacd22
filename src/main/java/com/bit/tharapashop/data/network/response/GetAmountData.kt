package com.bit.tharapashop.data.network.response

import k.h.c.w.b

/**
 * totalAmt is an Int while totalQty is a String, so the quantity needs parsing before any
 * arithmetic. Both default to null.
 */
data class GetAmountData(
    @b("total_amt")
    val totalAmt: Int? = null,
    @b("total_qty")
    val totalQty: String? = null
)
