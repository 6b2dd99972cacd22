/*
 * Describes one promoted stock item as Gson reads it from JSON: stock and detail identifiers and
 * names, the normal and promo price with its percent and currency, the promotion's texts and date
 * range, stock and disabled values, and size, colour and wishlist references.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

/**
 * The fields typed Any? take whatever JSON value arrives, so Gson turns a number there into a
 * Double and an object into a map. inStock and isDisabled are read as plain Int values, not
 * Booleans.
 */
data class PromotionStock(
    @SerializedName("color")
    val color: Int?,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("delivery_size")
    val deliverySize: Any?,
    @SerializedName("delivery_weight")
    val deliveryWeight: Any?,
    @SerializedName("detail_description")
    val detailDescription: String?,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("fb_page_id")
    val fbPageId: Long,
    @SerializedName("inStock")
    val inStock: Int,
    @SerializedName("is_disabled")
    val isDisabled: Int,
    @SerializedName("normal_price")
    val normalPrice: Int,
    @SerializedName("promo_btn_text")
    val promoBtnText: String?,
    @SerializedName("promo_percent")
    val promoPercent: Int,
    @SerializedName("promo_price")
    val promoPrice: Int,
    @SerializedName("promo_text")
    val promoText: String,
    @SerializedName("promotion_header")
    val promotionHeader: String,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("stock_detail_id")
    val stockDetailId: Int,
    @SerializedName("stock_detail_name")
    val stockDetailName: String,
    @SerializedName("stock_id")
    val stockId: Int,
    @SerializedName("stock_image")
    val stockImage: String,
    @SerializedName("stock_name")
    val stockName: String,
    @SerializedName("wishlist_id")
    val wishlistId: Any?
)
