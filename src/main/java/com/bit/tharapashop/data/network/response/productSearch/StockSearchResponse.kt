/*
 * Reply shared by stockSearch and productByCategory.
 */
package com.bit.tharapashop.data.network.response.productSearch

import com.bit.tharapashop.data.network.response.shopDetail.Item
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing data key gives an empty list, not null.
 */
data class StockSearchResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: Int = 0,
    @SerializedName("data")
    val data: List<Item> = emptyList()
)
