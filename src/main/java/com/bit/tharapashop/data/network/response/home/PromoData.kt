/*
 * Gson maps one promotion record for a stock item, covering normal and promo prices, promo percent
 * and texts, start and end dates, stock ids, names and image. Every property is nullable with a
 * null default, so a key missing from the JSON leaves that property null.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * Color, size, delivery size, delivery weight and wishlist id are typed Any?, so Gson stores
 * whatever JSON arrives, for example a number as a Double or an object as a map.
 */
data class PromoData(
	@SerializedName("color") val color: Any? = null,
	@SerializedName("currency") val currency: String? = null,
	@SerializedName("delivery_size") val deliverySize: Any? = null,
	@SerializedName("delivery_weight") val deliveryWeight: Any? = null,
	@SerializedName("detail_description") val detailDescription: String? = null,
	@SerializedName("end_date") val endDate: String? = null,
	@SerializedName("fb_page_id") val fbPageId: Long? = null,
	@SerializedName("inStock") val inStock: Int? = null,
	@SerializedName("is_disabled") val isDisabled: Int? = null,
	@SerializedName("normal_price") val normalPrice: Int? = null,
	@SerializedName("promo_btn_text") val promoBtnText: String? = null,
	@SerializedName("promo_percent") val promoPercent: Int? = null,
	@SerializedName("promo_price") val promoPrice: Int? = null,
	@SerializedName("promo_text") val promoText: String? = null,
	@SerializedName("promotion_header") val promotionHeader: String? = null,
	@SerializedName("size") val size: Any? = null,
	@SerializedName("start_date") val startDate: String? = null,
	@SerializedName("stock_detail_id") val stockDetailId: Int? = null,
	@SerializedName("stock_detail_name") val stockDetailName: String? = null,
	@SerializedName("stock_id") val stockId: Int? = null,
	@SerializedName("stock_image") val stockImage: String? = null,
	@SerializedName("stock_name") val stockName: String? = null,
	@SerializedName("wishlist_id") val wishlistId: Any? = null
)
