/*
 * Holds one cart line as Gson-mapped JSON: the item and its sub-item, the quantity, price and
 * currency, the image, phone id and fb_* identifiers. The @field: target puts each snake_case key
 * on the backing field, which is where Gson reads it.
 */
package com.bit.tharapashop.data.network.request.productDetail

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable nullable defaulting to null, so callers can fill it in piecemeal,
 * and Gson's default settings leave unset keys out.
 */
data class CartRequest(

	@field:SerializedName("fb_asid")
	var fbAsid: String? = null,

	@field:SerializedName("fb_page_id")
	var fbPageId: Long? = null,

	@field:SerializedName("fb_page_name")
	var fbPageName: String? = null,

	@field:SerializedName("item_currency")
	var itemCurrency: String? = null,

	@field:SerializedName("item_id")
	var itemId: Int? = null,

	@field:SerializedName("item_image")
	var itemImage: String? = null,

	@field:SerializedName("item_name")
	var itemName: String? = null,

	@field:SerializedName("item_price")
	var itemPrice: Int? = null,

	@field:SerializedName("qty")
	var qty: Int? = null,

	@field:SerializedName("subItem_id")
	var subItemId: Int? = null,

	@field:SerializedName("subItem_name")
	var subItemName: String? = null,

	@field:SerializedName("phone_id")
	var phoneId: String? = null
)
