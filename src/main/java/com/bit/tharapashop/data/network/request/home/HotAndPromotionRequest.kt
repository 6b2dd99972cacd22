/*
 * Gson request body carrying only an optional row count, null by default.
 */
package com.bit.tharapashop.data.network.request.home

import com.google.gson.annotations.SerializedName

data class HotAndPromotionRequest(
    @SerializedName("numOfRows")
    val numOfRows: Int? = null,
)
