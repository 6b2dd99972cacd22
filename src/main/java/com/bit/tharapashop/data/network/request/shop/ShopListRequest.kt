/*
 * Request body for listing shops, where every field has a default so callers pass only the filters
 * they need.
 */
package com.bit.tharapashop.data.network.request.shop

import com.google.gson.annotations.SerializedName

/**
 * pageCategory is a var, so it can be changed after construction, unlike the other fields.
 */
data class ShopListRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("page_category")
    var pageCategory: String? = null,
    @SerializedName("rowsPerPage")
    val rowsPerPage: Int = 10,
    @SerializedName("fb_page_name")
    val fbPageName: String?=null,
)
