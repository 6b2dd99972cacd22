/*
 * Request body carrying only the phone_id string as its single JSON field.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class PhoneLoginRequest(
    @SerializedName("phone_id") val phoneId : String
)
