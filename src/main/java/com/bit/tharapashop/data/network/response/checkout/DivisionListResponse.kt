/*
 * Reply listing divisions with a message and result code; both the list and each entry may be
 * null, so each needs a null check.
 */
package com.bit.tharapashop.data.network.response.checkout

import com.google.gson.annotations.SerializedName

data class DivisionListResponse(
    @SerializedName("divisions")
    val divisions: List<Division?>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("result")
    val result: Int? = null
)
