/*
 * Carries a status, a message and an optional list of township prices.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * townshipPrices is nullable, so callers must handle an absent list.
 */
data class TownshipResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("township_prices")
    val townshipPrices: List<TownshipPrice>?
)
