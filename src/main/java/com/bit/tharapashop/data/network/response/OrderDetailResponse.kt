/*
 * Holds a detail reply with a result code and message; data is nullable, so check it before
 * iterating.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
    @SerializedName("data")
    val data: List<OrderDetail>?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("result")
    val result: Int
)
