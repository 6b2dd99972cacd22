/*
 * Request body keyed by the numeric fb_page_id, with an optional page name that defaults to null.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("fb_page_id") val fbPageId : Long,
    @SerializedName("fb_page_name") val fbPageName : String? = null
)
