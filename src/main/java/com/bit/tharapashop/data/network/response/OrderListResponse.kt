/*
 * Holds a list reply with a result code and message; data may be null, so check it before reading
 * OrderInfo entries.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class OrderListResponse(
    @SerializedName("data")
    val data: List<OrderInfo>?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("result")
    val result: Int
)
