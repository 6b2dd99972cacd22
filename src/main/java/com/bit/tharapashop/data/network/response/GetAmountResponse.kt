package com.bit.tharapashop.data.network.response

import k.h.c.w.b

/**
 * Every field defaults to null, so GetAmountResponse() with no arguments is valid. data may be
 * null or an empty list.
 */
data class GetAmountResponse(
    @b("data")
    val data: List<GetAmountData>? = null,
    @b("msg")
    val msg: String? = null,
    @b("result")
    val result: Int? = null
)
