/*
 * Request body sent through Gson to fetch the products of one category.
 */
package com.bit.tharapashop.data.network.request.shop

import com.google.gson.annotations.SerializedName

/**
 * Only categoryId is required; both identifier fields are nullable.
 */
data class ProductByCategoryRequest(
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("fb_asid")
    val fbAsid: String?,
    @SerializedName("phone_id")
    val phoneId: String?
)
