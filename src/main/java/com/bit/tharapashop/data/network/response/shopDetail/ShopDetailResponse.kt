/*
 * Gson decodes this shop-detail envelope, nesting the page object into Page and the categories
 * object into Categories beside result.
 */
package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

data class ShopDetailResponse(
    @SerializedName("categories")
    val categories: Categories,
    @SerializedName("message")
    val message: String?,
    @SerializedName("page")
    val page: Page,
    @SerializedName("result")
    val result: Int
)
