/*
 * One item category of a shop, as returned by itemCategoryList.
 */
package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

data class ItemCategory(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null
)
