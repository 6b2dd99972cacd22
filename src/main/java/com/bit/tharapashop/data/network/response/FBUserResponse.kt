package com.bit.tharapashop.data.network.response

import k.h.c.w.b

/**
 * msg is annotated "message", not "msg" as in the other responses. user may be null.
 */
data class FBUserResponse(
    @b("message")
    val msg: String,
    @b("user")
    val user: User?
)
