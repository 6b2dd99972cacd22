/*
 * Request body for registering a customer. Unlike OrderRequest, division and township ids are
 * required here, while email, fb_asid and phone_id may be null.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class RegisterCustomerRequest(
    @SerializedName("name") val name : String,
    @SerializedName("phone") val phone : Long,
    @SerializedName("address") val address : String,
    @SerializedName("township_id") val townshipId : Int,
    @SerializedName("division_id") val divisionId : Int,
    @SerializedName("email") val email : String?,
    @SerializedName("fb_asid") val fbAsid : Long?,
    @SerializedName("phone_id") val phoneId : String?
)
