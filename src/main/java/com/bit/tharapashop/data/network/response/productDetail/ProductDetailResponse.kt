package com.bit.tharapashop.data.network.response.productDetail

import com.google.gson.annotations.SerializedName

/**
 * One Data per option (stock detail) of the product; the first is the default option.
 */
data class ProductDetailResponse(
    @SerializedName("data")
    val data: List<Data>
)
