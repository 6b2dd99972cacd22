/*
 * One category row of the home page, with its stocks.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * categoryId is a String here, unlike the Int ids in the other models, so compare it as text.
 */
data class CategoryStockList(
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("items")
    val items: List<CategoryStock>
)
