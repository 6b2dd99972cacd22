package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * One page of hot sales.
 */
data class HotSales(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("data")
    val data: List<HotSalesData>? = null
)
