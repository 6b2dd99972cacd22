/*
 * Holds one township price entry from JSON and builds a display label from its two names.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName
import t.a.a.a

data class TownshipPrice(
    @SerializedName("division_id")
    val divisionId: Int,
    @SerializedName("fb_page_id")
    val fbPageId: Long,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_mm")
    val nameMm: String,
    @SerializedName("price")
    val price: Int
)

/**
 * Builds "name (nameMm)", for example "A (B)", and returns it through a.d.b. The label is
 * recomputed on every access.
 */
val TownshipPrice.formattedName: String
    get() = a.d.b("$name ($nameMm)")
