/*
 * Gson-mapped reply for a view-more listing: items in data, hot-sale and promo sections, a message
 * and a numeric result code.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

data class ViewMoreItemsResponse(

	@field:SerializedName("hot_sales")
	val hotSales: HotSales? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("promo_items")
	val promoItems: PromoItems? = null,

	@field:SerializedName("result")
	val result: Int? = null,

	@field:SerializedName("data")
	val data: List<Item>? = null
)
