/*
 * Gson request body for a township list; all fields default to null, and the two Any? fields
 * serialize whatever type is passed.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class TownshipListRequest(
    @SerializedName("division_id")
    val divisionId: Int? = null,
    @SerializedName("fb_page_id")
    val fbPageId: Long? = null,
    //null ok
    @SerializedName("fb_page_name")
    val fbPageName: Any? = null,
    @SerializedName("township_id")
    val townshipId: Any? = null
)
