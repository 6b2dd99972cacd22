/*
 * Gson target for one conversation record: each SerializedName maps a snake_case server key onto a
 * camelCase field, and the getters only read the fields back.
 */
package com.bit.tharapashop.chat.model;

import com.google.gson.annotations.SerializedName;

/** A conversation between the customer and a shop; its key names the socket channel. */
public class ChatInfo {
    /**
     * Unannotated, so this field is read only from the JSON key "id".
     */
    private int id;
    /**
     * Changing an annotation string stops that key from matching, and the field quietly keeps its
     * default.
     */
    @SerializedName("customer_id")
    private int customerId;
    @SerializedName("shop_id")
    private int shopId;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("conversation_key")
    private String conversationKey;

    public int getId() {
        return id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getConversationKey() {
        return conversationKey;
    }
}
