/*
 * Gson-mapped record of one cart line: the stock item and its variant, price, currency and
 * quantity, tied to the fb page and subscriber ids.
 */
package com.bit.tharapashop.data.network.response.productDetail

import com.google.gson.annotations.SerializedName

/**
 * JSON keys stock_* and stock_detail_* are read into the item* and subItem* properties. cartId and
 * promoId are Any?, so they hold whatever JSON type arrives. qty is non-null and defaults to 1.
 */
data class AddToCartData(

	@SerializedName("cart_id")
	val cartId: Any? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("fb_page_id")
	val fbPageId: Long? = null,

	@SerializedName("fb_subscriber_id")
	val fbSubscriberId: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("currency")
	val itemCurrency: String? = null,

	@SerializedName("stock_id")
	val itemId: Int? = null,

	@SerializedName("stock_image")
	val itemImage: String? = null,

	@SerializedName("stock_name")
	val itemName: String? = null,

	@SerializedName("price")
	val itemPrice: Int? = null,

	@SerializedName("pg_id")
	val pgId: Int? = null,

	@SerializedName("promo_id")
	val promoId: Any? = null,

	@SerializedName("qty")
	val qty: Int = 1,

	@SerializedName("stock_detail_id")
	val subItemId: Int? = null,

	@SerializedName("stock_detail_name")
	val subItemName: String? = null,

	@SerializedName("updated")
	val updated: String? = null
)
