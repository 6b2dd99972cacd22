package com.bit.tharapashop.chat.model;

import com.google.gson.annotations.SerializedName;

/** One message; isShop 0 is sent by the customer, anything else by the shop. */
public class Chat {
    private String message;
    /** yyyy-MM-dd HH:mm:ss */
    private String created_at;
    @SerializedName("is_shop")
    private Integer isShop;

    public Chat(String message, String created_at, int isShop) {
        this.message = message;
        this.created_at = created_at;
        this.isShop = isShop;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Integer getIsShop() {
        return isShop;
    }
}
