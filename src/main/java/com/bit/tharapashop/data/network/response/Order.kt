/*
 * Gson builds one order record from a network reply, matching each snake_case JSON key given in
 * @SerializedName to a camelCase property, so renaming a property is harmless but changing an
 * annotation string breaks that mapping.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only createdAt, email, orderedAt, phoneId, postOfficeId and updatedAt are typed nullable; Gson
 * fills objects without running Kotlin's null checks, so a missing key for any other reference
 * property can still leave null behind a non-null type. fbPageId is a Long so values beyond Int
 * range parse.
 */
data class Order(

    @SerializedName("address")
    val address: String,
    @SerializedName("campaign")
    val campaign: Int,
    @SerializedName("cart_id")
    val cartId: Int,
    @SerializedName("cash_type")
    val cashType: Int,
    @SerializedName("client")
    val client: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("delivery_amount")
    val deliveryAmount: Int,
    @SerializedName("division_id")
    val divisionId: Int,
    @SerializedName("email")
    val email: String?,
    @SerializedName("fb_page_id")
    val fbPageId: Long,
    @SerializedName("id")
    val id: Int,
    @SerializedName("item_currency")
    val itemCurrency: String,
    @SerializedName("item_id")
    val itemId: Int,
    @SerializedName("item_image")
    val itemImage: String,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("item_price")
    val itemPrice: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("ordered_at")
    val orderedAt: String?,
    @SerializedName("pg_id")
    val pgId: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phone_id")
    val phoneId: String?,
    @SerializedName("post_office_id")
    val postOfficeId: Int?,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("subItem_id")
    val subItemId: Int,
    @SerializedName("subItem_name")
    val subItemName: String,
    @SerializedName("township_id")
    val townshipId: Int,
    @SerializedName("updated_at")
    val updatedAt: String?
)
