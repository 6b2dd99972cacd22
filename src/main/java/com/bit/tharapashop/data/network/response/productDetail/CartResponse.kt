/*
 * Gson-mapped cart reply: a message, result code, item count, grand price and quantity totals, and
 * the cart lines grouped per fb page.
 */
package com.bit.tharapashop.data.network.response.productDetail

import com.google.gson.annotations.SerializedName

data class CartResponse(

	@SerializedName("msg")
	val msg: String? = null,

	@SerializedName("result")
	val result: Int? = null,

	@SerializedName("items")
	val items: Int? = null,

	@SerializedName("grand_cart_total")
	val grandTotal: Int?,

	@SerializedName("grand_qty_total")
	val qtyTotal: Int?,

	@SerializedName("itemlist")
	val itemList: List<AddToCartItemList>? = null
)
