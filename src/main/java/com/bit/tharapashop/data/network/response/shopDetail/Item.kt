package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

/**
 * A stock in a shop; the prices are integer strings or "-", and stockImage a JSON array of
 * ImageList.
 */
data class Item(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("min_price")
    val minPrice: String? = null,
    @SerializedName("max_price")
    val maxPrice: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("stock_image")
    val stockImage: String? = null
)
