package com.bit.tharapashop.data.network.response.productSearch

import com.bit.tharapashop.data.network.response.home.Item
import com.google.gson.annotations.SerializedName

/**
 * One page of search results; an empty list means there are no more.
 */
data class ProductSearchData(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("data")
    val data: List<Item>
)
