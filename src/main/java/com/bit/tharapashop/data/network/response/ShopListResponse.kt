/*
 * Gson maps this top-level response from its "data" key.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class ShopListResponse(
    @SerializedName("data")
    val data: PagingData
)
