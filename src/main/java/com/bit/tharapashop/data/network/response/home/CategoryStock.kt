package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * A stock in a category row; id is the stock id and the prices are integer strings.
 */
data class CategoryStock(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("stock_image")
    val stockImage: String? = null,
    @SerializedName("min_price")
    val minPrice: String? = null,
    @SerializedName("max_price")
    val maxPrice: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
