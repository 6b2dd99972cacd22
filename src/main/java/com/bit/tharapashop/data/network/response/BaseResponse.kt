/*
 * Minimal response that carries only a message and a result code, both nullable.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("result")
    val result: Int?
)
