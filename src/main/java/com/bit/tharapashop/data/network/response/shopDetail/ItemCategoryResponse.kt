/*
 * Reply to itemCategoryList.
 */
package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

/**
 * With every field defaulted, an absent categories key leaves an empty list.
 */
data class ItemCategoryResponse(
    @SerializedName("result")
    val result: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("categories")
    val categories: List<ItemCategory> = emptyList()
)
