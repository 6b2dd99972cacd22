/*
 * Reply to productSearch; the page sits under data.
 */
package com.bit.tharapashop.data.network.response.productSearch

import com.google.gson.annotations.SerializedName

data class ProductSearchResponse(
    @SerializedName("data")
    val data: ProductSearchData
)
