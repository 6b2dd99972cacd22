/*
 * Maps the JSON key message to msg; the user field may be null.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class FBUserResponse(
    @SerializedName("message")
    val msg: String,
    @SerializedName("user")
    val user: User?
)
