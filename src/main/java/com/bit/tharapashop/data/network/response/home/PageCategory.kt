/*
 * Gson fills one page category per JSON object; only the created_at and updated_at timestamps are
 * declared nullable.
 */
package com.bit.tharapashop.data.network.response.home

import com.google.gson.annotations.SerializedName

data class PageCategory(
    @SerializedName("id")
    val id: Int,

    @SerializedName("color")
    val color: String,


    @SerializedName("image")
    val image: String,


    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("type_id")
    val typeId: Int,


    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?
)
