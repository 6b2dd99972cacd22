/*
 * Customer lookup body with two nullable identifiers, serialized as fb_asid and phone_id.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class GetCustomerRequest(
    @SerializedName("fb_asid")
    val fbAsid: Long?,
    @SerializedName("phone_id")
    val phoneId: String?
)
