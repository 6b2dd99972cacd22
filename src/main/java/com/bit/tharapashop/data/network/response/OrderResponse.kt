/*
 * Gson model of the reply from the order endpoint.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys stay null.
 */
data class OrderResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("cart_id")
    val cartId: String? = null
)
