package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing "token" arrives null despite its non-null type.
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
