/*
 * Gson body pairing a shopping_cart_id with a qty; both are read-only, nullable and default to
 * null.
 */
package com.bit.tharapashop.data.network.request.productDetail

import com.google.gson.annotations.SerializedName

data class UpdateQuantityRequest(

	@field:SerializedName("shopping_cart_id")
	val shoppingCartId: Int? = null,

	@field:SerializedName("qty")
	val qty: Int? = null
)
