/*
 * Gson model of the reply from the payments call.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * result defaults to 0; disableOnlinePayment and data stay null when absent.
 */
data class PaymentResponse(
    @SerializedName("result")
    val result: Int = 0,
    @SerializedName("disable_online_payment")
    val disableOnlinePayment: Int? = null,
    @SerializedName("data")
    val data: List<Payment>? = null
)
