/*
 * Wraps amount totals with a result and message; the defaults give Gson a no-arg constructor, so
 * missing keys stay null.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class GetAmountResponse(
    @SerializedName("data")
    val data: List<GetAmountData>? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("result")
    val result: Int? = null
)
