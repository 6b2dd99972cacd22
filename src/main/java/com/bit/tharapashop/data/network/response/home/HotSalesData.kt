/*
 * Holds one hot-sales product from the home response, built by Gson by matching each
 * @SerializedName key to its property; price arrives as an integer, while quantity is a string.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-arg constructor, and keys absent
 * from the JSON stay null.
 */
data class HotSalesData(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("fb_page_id")
    val fbPageId: Long? = null,
    @SerializedName("stock_image")
    val stockImage: String? = null,
    @SerializedName("page_name")
    val pageName: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("stock_detail_id")
    val stockDetailId: Int? = null,
    @SerializedName("stock_detail_name")
    val stockDetailName: String? = null,
    @SerializedName("stock_id")
    val stockId: Int? = null,
    @SerializedName("total_qty")
    val totalQty: String? = null
)
