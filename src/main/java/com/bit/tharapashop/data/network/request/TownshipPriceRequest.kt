/*
 * Gson body for a township price request: division and page ids are required, and page name and
 * township id default to null.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class TownshipPriceRequest(
    @SerializedName("division_id")
    val divisionId: Int,
    @SerializedName("fb_page_id")
    val fbPageId: Long,
    @SerializedName("fb_page_name")
    val fbPageName: String? = null,
    @SerializedName("township_id")
    val townshipId: Int? = null
)
