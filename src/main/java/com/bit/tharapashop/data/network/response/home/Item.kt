/*
 * Holds one product from the home response, which Gson builds by matching each @SerializedName key
 * to a property. Prices are strings here, and wishlistId is typed Any?, so Gson stores whatever
 * JSON sits there, such as a Double for a number or a map for an object.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * Several parameters have no default, so no no-arg constructor exists and Gson creates the object
 * without running a constructor. Keys missing from the JSON then read as null instead of getting
 * their defaults.
 */
data class Item(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("fb_page_id")
    val fbPageId: Long? = null,
    @SerializedName("item_image")
    val itemImage: String? = null,
    @SerializedName("page_name")
    val pageName: String? = null,
    @SerializedName("stock_detail_id")
    val stockDetailId: Int? = null,
    @SerializedName("stock_detail_name")
    val stockDetailName: String? = null,
    @SerializedName("stock_id")
    val stockId: Int? = null,
    @SerializedName("total_qty")
    val totalQty: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("promo_price")
    val promoPrice: String? = null,
    @SerializedName("category")
    val category: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isPromotion")
    val isPromotion: Int?,
    @SerializedName("max_price")
    val maxPrice: String?,
    @SerializedName("min_price")
    val minPrice: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("stock_image")
    val stockImage: String?,
    @SerializedName("subcategory")
    val subcategory: String?,
    @SerializedName("detail_name")
    val detailName: String?,
    @SerializedName("wishlist_id")
    val wishlistId: Any?,
    @SerializedName("promo_percent")
    val promoPercent: Int? = null,
    @SerializedName("image")
    val image: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("stock_name")
    val stockName: String? = null,
    @SerializedName("type")
    val type: String?,
    @SerializedName("type_id")
    val typeId: Int?
)
