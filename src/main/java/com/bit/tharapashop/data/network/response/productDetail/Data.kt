package com.bit.tharapashop.data.network.response.productDetail

import com.google.gson.annotations.SerializedName

/**
 * A product in one option; price is an integer string, or "-" where it has none, and stockImage
 * a JSON array of ImageList.
 */
data class Data(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("detail_id")
    val detailId: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("detail_name")
    val detailName: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("stock_image")
    val stockImage: String? = null,
    @SerializedName("fb_page_id")
    val pageId: Long? = null,
    @SerializedName("page_name")
    val pageName: String? = null,
    @SerializedName("fb_page_name")
    val fbPageName: String = "",
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("in_stock")
    val inStock: Int = 0
)
