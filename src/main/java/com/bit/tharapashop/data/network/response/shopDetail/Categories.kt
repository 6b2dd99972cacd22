package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

/**
 * The shop's sections; a null or empty list hides its section.
 */
data class Categories(
    @SerializedName("hot_item")
    val hotItem: List<Item>? = null,
    @SerializedName("promotion_item")
    val promotionItem: List<Item>? = null,
    @SerializedName("latest_item")
    val latestItem: List<Item>? = null
)
