/*
 * Paging and sort options for an all-products request, keyed for Gson; descending defaults to
 * false and the others to null.
 */
package com.bit.tharapashop.data.network.request.home

import com.google.gson.annotations.SerializedName

data class AllProductsRequest(
    @SerializedName("rowsPerPage")
    val rowsPerPage: Int? = null,
    @SerializedName("orderBy")
    val orderBy: String? = null,
    @SerializedName("descending")
    val descending: Boolean? = false
)
