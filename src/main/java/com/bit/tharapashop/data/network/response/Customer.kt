/*
 * Carries one customer record as Gson reads it from JSON, using the snake_case keys named in each
 * annotation.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Any? fields take whatever shape Gson finds: a JSON object becomes a map, an array a list and a
 * number a Double; fbAsid uses Long? to hold ids past the Int range.
 */
data class Customer(
    @SerializedName("address")
    val address: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_info")
    val customerInfo: Any?,
    @SerializedName("division_id")
    val divisionId: Int,
    @SerializedName("dob")
    val dob: Any?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("fb_asid")
    val fbAsid: Long?,
    @SerializedName("fb_subscriber_id")
    val fbSubscriberId: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phone_id")
    val phoneId: String?,
    @SerializedName("post_office_id")
    val postOfficeId: Int?,
    @SerializedName("township_id")
    val townshipId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
