/*
 * Request body sending an access token, serialized by Gson under the access_token key.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class FBLoginRequest(
    @SerializedName("access_token")
    val accessToken: String
)
