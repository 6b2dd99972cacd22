/*
 * Pairs a result code and message with a customer, whose data field may be null.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("data")
    val data: Customer?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("result")
    val result: Int
)
