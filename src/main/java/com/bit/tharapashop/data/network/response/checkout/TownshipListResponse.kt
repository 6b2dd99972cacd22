/*
 * Reply for townships that reuses the Division model for each entry and carries status rather than
 * result; the list and its entries may be null.
 */
package com.bit.tharapashop.data.network.response.checkout

import com.google.gson.annotations.SerializedName

data class TownshipListResponse(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("townships")
    val townships: List<Division?>? = null
)
