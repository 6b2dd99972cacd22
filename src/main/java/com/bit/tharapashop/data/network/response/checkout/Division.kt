/*
 * Describes one entry in the checkout place lists, with names, ids, price and fbPageId, all
 * nullable; formattedName joins name and nameMm and passes the result through a.d.b.
 */
package com.bit.tharapashop.data.network.response.checkout

import com.google.gson.annotations.SerializedName
import t.a.a.a

data class Division(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("hide")
    val hide: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_mm")
    val nameMm: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("division_id")
    val divisionId: Int? = null,
    @SerializedName("fb_page_id")
    val fbPageId: Long? = null,
    @SerializedName("price")
    val price: Int? = null
)

/**
 * A null name or nameMm is inserted as the text null, so name "X" with nameMm null gives "X
 * (null)" before a.d.b.
 */
val Division.formattedName: String
    get() = a.d.b("$name ($nameMm)")
