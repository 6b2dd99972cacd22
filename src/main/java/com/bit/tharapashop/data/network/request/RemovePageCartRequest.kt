/*
 * Request body in which every field is nullable and which names a user and a page. fb_asid is a
 * String here, unlike the Long used in OrderRequest.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

data class RemovePageCartRequest(
    @SerializedName("phone_id") val phoneId : String?,
    @SerializedName("fb_asid") val fbAsid : String?,
    @SerializedName("fb_page_id") val fbPageId : Long?,
    @SerializedName("fb_page_name") val fbPageName : String? = null
)
