/*
 * Request body that names a shop by its page name in order to fetch its details.
 */
package com.bit.tharapashop.data.network.request.shop

import com.google.gson.annotations.SerializedName

data class ShopDetailRequest(
    @SerializedName("fb_page_name")
    val fbPageName: String,

    @SerializedName("fb_asid")
    val fbAsid: String?,
    @SerializedName("phone_id")
    val phoneId: String?
)
