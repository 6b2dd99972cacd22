package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * One page of shops.
 */
data class PagingData(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("data")
    val data: List<Shop>
)
