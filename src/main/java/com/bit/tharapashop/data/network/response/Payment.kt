package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("payment_name")
    val paymentName: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)
