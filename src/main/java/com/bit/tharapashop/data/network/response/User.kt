/*
 * Holds a user record decoded by Gson from the server's JSON keys, and turns it into a CartRequest
 * carrying its fbUserId and phoneId.
 */
package com.bit.tharapashop.data.network.response

import com.bit.tharapashop.data.network.request.productDetail.CartRequest
import com.google.gson.annotations.SerializedName

/**
 * Only token and id are non-nullable, so asCartRequest can pass null fbAsid or phoneId into the
 * CartRequest.
 */
data class User(
    @SerializedName("token")
    val token: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("phone_id")
    val phoneId: String?,

    @SerializedName("fb_user_id")
    val fbUserId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("email")
    val email: String?

    )

/**
 * Only fbUserId and phoneId are filled; every other field is null.
 */
fun User.asCartRequest() = CartRequest(fbAsid = fbUserId, phoneId = phoneId)
