/*
 * Request body naming one cart by its id, sent under the cart_id key.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class OrderDetailRequest(
    @SerializedName("cart_id")
    val cartId: Long
)
