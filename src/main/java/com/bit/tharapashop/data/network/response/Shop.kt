/*
 * Describes one shop record as it arrives in JSON. Gson fills each property from the key named in
 * its @SerializedName annotation. Property names can be changed freely, but the annotation keys
 * must match the payload exactly.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only the ten String? properties are declared to accept a missing key or a JSON null. Gson fills
 * fields by reflection and does not enforce Kotlin nullability, so a non-null String here can
 * still hold null if its key is absent. pixelId is typed Any, so Gson picks its runtime type from
 * the JSON value; for example, a JSON number becomes a Double.
 */
data class Shop(
    @SerializedName("category")
    val category: String,
    @SerializedName("company_address")
    val companyAddress: String?,
    @SerializedName("company_info")
    val companyInfo: String,
    @SerializedName("conversation_setup")
    val conversationSetup: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("default_reply")
    val defaultReply: Int,
    @SerializedName("domain_name")
    val domainName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("fb_page_id")
    val fbPageId: Long,
    @SerializedName("finish_subscribers_crawling")
    val finishSubscribersCrawling: Int,
    @SerializedName("greeting_message")
    val greetingMessage: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_feed_subscribed")
    val isFeedSubscribed: Int,
    @SerializedName("is_webhooks_subscribed")
    val isWebhooksSubscribed: Int,
    @SerializedName("last_actived_at")
    val lastActivedAt: String?,
    @SerializedName("like_count")
    val likeCount: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("page_category")
    val pageCategory: String,
    @SerializedName("page_name")
    val pageName: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("phone1")
    val phone1: String?,
    @SerializedName("phone2")
    val phone2: String?,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("pixel_id")
    val pixelId: Any,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("updated_by")
    val updatedBy: Int,
    @SerializedName("welcome_message")
    val welcomeMessage: Int
)
