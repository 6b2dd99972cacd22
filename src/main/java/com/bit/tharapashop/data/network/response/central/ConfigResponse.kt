/*
 * Top-level config reply nesting Apis and Config with a result code; every field defaults to null,
 * so missing keys leave nulls.
 */
package com.bit.tharapashop.data.network.response.central

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("apis")
    val apis: Apis? = null,
    @SerializedName("config")
    val config: Config? = null,
    @SerializedName("result")
    val result: Int? = null
)
