/*
 * Reply to hotAndPromotions: hot-sale and promotion stocks in one object.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

data class HotAndPromoResponse(
    @SerializedName("hot_sales")
    val hotSales: List<HotSaleStock>,
    @SerializedName("promo_items")
    val promoItems: List<PromotionStock>
)
