/*
 * Gson maps a response whose nullable data list holds CategoryStockList items, plus a result code.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

data class PageCategoryStocksResponse(
    @SerializedName("data")
    val `data`: List<CategoryStockList>?,
    @SerializedName("result")
    val result: Int
)
