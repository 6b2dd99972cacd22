/*
 * Stock search request for one shop page; the page name is required and the keyword is nullable.
 */
package com.bit.tharapashop.data.network.request.shop

import com.google.gson.annotations.SerializedName

data class StockSearchRequest(
    @SerializedName("fb_page_name")
    val fbPageName: String,
    @SerializedName("keyword")
    val keyword: String?
)
