/*
 * Reply to loginByPhone, holding only a message and a result code.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class PhoneLoginResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("result")
    val result: Int? = null
)
