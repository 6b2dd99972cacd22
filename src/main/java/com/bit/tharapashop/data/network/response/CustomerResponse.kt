package com.bit.tharapashop.data.network.response

import k.h.c.w.b

/**
 * data is nullable, so callers must null-check it even when msg and result are present.
 */
data class CustomerResponse(
    @b("data")
    val data: Customer?,
    @b("msg")
    val msg: String,
    @b("result")
    val result: Int
)
