/*
 * Order placement body, serialized by Gson to the snake_case keys in each SerializedName. Buyer,
 * address and page fields come from the caller, while payment type, client tag and the all-data
 * flag have defaults.
 */
package com.bit.tharapashop.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * phone is a Long, so it is sent as a JSON number and cannot keep a leading zero.
 */
data class OrderRequest(
    @SerializedName("fb_asid") val fbAsid : Long?,
    @SerializedName("phone_id") val phoneId : String?,
    @SerializedName("fb_page_id") val fbPageId : Long,
    @SerializedName("name") val name : String,
    @SerializedName("phone") val phone : Long,
    @SerializedName("address") val address : String,
    @SerializedName("remark") val remark : String?,
    @SerializedName("delivery_amount") val deliveryAmount : Int?,
    @SerializedName("division_id") val divisionId : Int?,
    @SerializedName("township_id") val townshipId : Int?,
    @SerializedName("cash_type") val cashType: String = CASH,
    @SerializedName("online_payment_name") val onlinePaymentName : String? = null,
    @SerializedName("payslip_image") val payslipImage: List<String> = emptyList(),
    @SerializedName("order_id") val orderId : Any? = null,
    @SerializedName("client") val client: String = "e-mobile",
    @SerializedName("fb_page_name") val fbPageName : String? = null,
    @SerializedName("is_all_data") val isAllData : Boolean = true
){
    /**
     * Values for cashType; CASH is used when the caller passes none.
     */
    companion object{
        const val ONLINE = "online"
        const val CASH = "cash"
    }
}
