/*
 * Gson-mapped body carrying one nullable stock_id, left out when null.
 */
package com.bit.tharapashop.data.network.request.productDetail

import com.google.gson.annotations.SerializedName

data class ProductDetailRequest(
	@SerializedName("stock_id")
	val stockId: Int? = null
)
