/*
 * Gson model of one banner whose property names match the JSON keys; id and banner_image are
 * declared non-null, while links, title, is_active and both timestamps are nullable.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id")
    val id: Int,
    @SerializedName("banner_image")
    val banner_image: String,
    @SerializedName("links")
    val links: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("is_active")
    val is_active: Int?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("updated_at")
    val updated_at: String?
)
