package com.bit.tharapashop.chat.model;

/** Body of the chat REST calls: the customer's user id for the shop list, the shop for a conversation. */
public class PostContent {
    private Integer user_id;
    private Integer shop_id;

    public PostContent() {
    }

    public PostContent(int user_id) {
        this.user_id = user_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }
}
