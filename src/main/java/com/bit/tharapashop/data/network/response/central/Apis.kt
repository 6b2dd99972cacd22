/*
 * Holds the apis block of the config reply; merchantApkLink is null when its key is absent.
 */
package com.bit.tharapashop.data.network.response.central

import com.google.gson.annotations.SerializedName

data class Apis(
    @SerializedName("merchant_apk_link")
    val merchantApkLink: String? = null
)
