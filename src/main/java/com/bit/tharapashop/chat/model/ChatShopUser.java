package com.bit.tharapashop.chat.model;

/** A shop that the customer has chatted with, and the conversation's last message. */
public class ChatShopUser {
    private int shop_id;
    private String shop_name;
    private String last_message;
    /** yyyy-MM-dd HH:mm:ss */
    private String last_message_time;
    private String shop_photo_url;

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getLast_message() {
        return last_message;
    }

    public String getLast_message_time() {
        return last_message_time;
    }

    public String getShop_photo_url() {
        return shop_photo_url;
    }
}
