/*
 * Carries a total amount as an Int and a total quantity as a string, both nullable.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class GetAmountData(
    @SerializedName("total_amt")
    val totalAmt: Int? = null,
    @SerializedName("total_qty")
    val totalQty: String? = null
)
