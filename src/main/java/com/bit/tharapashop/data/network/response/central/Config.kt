/*
 * Holds the config block; intervalSeconds is null when interval_seconds is missing.
 */
package com.bit.tharapashop.data.network.response.central

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("interval_seconds")
    val intervalSeconds: Int? = null
)
