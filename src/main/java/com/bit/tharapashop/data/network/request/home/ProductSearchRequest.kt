/*
 * Gson body for a product search by keyword, type, page category and row count; every property is
 * a nullable var defaulting to null, so it can be filled after construction.
 */
package com.bit.tharapashop.data.network.request.home

import com.google.gson.annotations.SerializedName

data class ProductSearchRequest(
    @SerializedName("fb_asid")
    var fbAsid: String? = null,

    @SerializedName("keyword")
    var keyword: String? = null,

    @SerializedName("phone_id")
    var phoneId: String?=null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("type_id")
    var typeId: Int? = null,

    @SerializedName("page_category_id")
    var pageCategoryId: String? = null,

    @SerializedName("rowsPerPage")
    var rowsPerPage: Int? = null
)
