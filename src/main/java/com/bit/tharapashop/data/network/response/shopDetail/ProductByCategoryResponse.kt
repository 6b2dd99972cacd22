/*
 * Gson decodes this envelope, where result and message sit beside two lists, categories and data,
 * of the same Item type.
 */
package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

data class ProductByCategoryResponse(
    @SerializedName("categories")
    val categories: List<Item>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: Int,
    @SerializedName("data")
    val data: List<Item>
)
