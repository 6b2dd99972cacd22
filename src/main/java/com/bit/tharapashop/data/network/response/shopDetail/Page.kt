/*
 * Holds one page record that Gson decodes from a shop-detail JSON response. Each property takes
 * its value from the snake_case key named in its SerializedName annotation. Renaming a property
 * therefore leaves decoding unchanged, but editing an annotation string changes which key is read.
 */
package com.bit.tharapashop.data.network.response.shopDetail

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings and numeric flags stay Int, with no parsing here. Properties typed
 * Any receive whatever JSON shape arrives. Gson fills fields by reflection, so a missing key can
 * leave even a non-null type holding null.
 */
data class Page(
    @SerializedName("category")
    val category: String?,
    @SerializedName("conversation_setup")
    val conversationSetup: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: Int,
    @SerializedName("default_reply")
    val defaultReply: Int,
    @SerializedName("domain_name")
    val domainName: Any,
    @SerializedName("fb_page_id")
    val fbPageId: Long,
    @SerializedName("finish_subscribers_crawling")
    val finishSubscribersCrawling: Int,
    @SerializedName("greeting_message")
    val greetingMessage: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_feed_subscribed")
    val isFeedSubscribed: Int,
    @SerializedName("is_webhooks_subscribed")
    val isWebhooksSubscribed: Int,
    @SerializedName("last_actived_at")
    val lastActivedAt: String,
    @SerializedName("like_count")
    val likeCount: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("page_category")
    val pageCategory: String,
    @SerializedName("page_name")
    val pageName: String,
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
    val updatedAt: String,
    @SerializedName("updated_by")
    val updatedBy: Int,
    @SerializedName("welcome_message")
    val welcomeMessage: Int,
    @SerializedName("background_image")
    val backgroundImage: String
)
