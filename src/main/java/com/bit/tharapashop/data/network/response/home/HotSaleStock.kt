/*
 * One hot-sale entry, naming both the stock and its stock detail.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * Unlike the string prices in the other models, price is an Int, and a missing key leaves it 0, as
 * it does both ids.
 */
data class HotSaleStock(
    @SerializedName("stock_id")
    val stockId: Int = 0,
    @SerializedName("stock_detail_id")
    val stockDetailId: Int = 0,
    @SerializedName("stock_name")
    val stockName: String? = null,
    @SerializedName("stock_detail_name")
    val stockDetailName: String? = null,
    @SerializedName("stock_image")
    val stockImage: String? = null,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("currency")
    val currency: String? = null
)
