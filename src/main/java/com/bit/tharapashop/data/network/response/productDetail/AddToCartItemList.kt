/*
 * Groups cart lines by fb page, with the page's name and cart total.
 */
package com.bit.tharapashop.data.network.response.productDetail

import com.google.gson.annotations.SerializedName

data class AddToCartItemList(

	@SerializedName("fb_page_id")
	val fbPageId: Long? = null,

	@SerializedName("page_name")
	val pageName: String? = null,

	@SerializedName("cart_total")
	val cartTotal: Int? = null,

	@SerializedName("cart_items")
	val cartItems: List<AddToCartData>? = null
)

/**
 * Currency of the first cart line; null when cartItems is null or empty.
 */
val AddToCartItemList.itemCurrency: String?
    get() = cartItems?.firstOrNull()?.itemCurrency
