/*
 * Holds a one-row summary of an order, filled by Gson from the named JSON keys.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * cartId and totalQty arrive as strings while the amounts are Int, so numeric use of those two
 * needs parsing.
 */
data class OrderInfo(
    @SerializedName("cart_id")
    val cartId: String,
    @SerializedName("delivery_amount")
    val deliveryAmount: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("ordered_at")
    val orderedAt: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_amount")
    val totalAmount: Int,
    @SerializedName("total_qty")
    val totalQty: String
)
