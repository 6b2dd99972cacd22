/*
 * Gson maps a response holding a nullable PageCategory list, a message string and an integer
 * result.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

data class PageCategoriesResponse(
    @SerializedName("data")
    val `data`: List<PageCategory>?,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Int
)
