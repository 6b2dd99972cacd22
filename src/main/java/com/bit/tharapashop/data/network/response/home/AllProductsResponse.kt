/*
 * One page of the all-shop product list returned by allProducts.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * The name is fully qualified because this package has its own Item class.
 */
data class AllProductsResponse(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("data")
    val data: List<com.bit.tharapashop.data.network.response.shopDetail.Item>? = null
)
