/*
 * Gson model of one payment method offered at checkout, as listed in PaymentResponse.data.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0 when the key is missing; the other fields stay null.
 */
data class Payment(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("payment_name")
    val paymentName: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("account_name")
    val accountName: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null
)
