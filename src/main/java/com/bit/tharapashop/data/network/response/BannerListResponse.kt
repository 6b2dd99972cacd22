/*
 * Envelope that pairs a list of banners with the server's msg text and result code.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class BannerListResponse(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("result")
    val result: Int,
    @SerializedName("data")
    val data: List<Banner>
)
