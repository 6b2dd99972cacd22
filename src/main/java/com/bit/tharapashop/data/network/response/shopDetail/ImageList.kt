package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

/**
 * An element of the JSON array held in the stock_image strings.
 */
data class ImageList(
    @SerializedName("image_url")
    val imageUrl: String? = null
)
