/*
 * Wraps a server reply with msg, a numeric result code, and a User that may be null.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("msg")
    val msg: String,

    @SerializedName("result")
    val result: Int,

    @SerializedName("user")
    val user: User?
   )
