/*
 * Request body sending an OTP code together with its phone_id, both as strings.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("otp") val otp : String,
    @SerializedName("phone_id") val phoneId : String
)
