/*
 * Gson wrapper whose single list comes from the JSON key chatShopUsers.
 */
package com.bit.tharapashop.chat.model;

import java.util.List;

/** Answer of api/auth/webchat/shops. */
public class ResponseChatShopUser {
    /**
     * Null when that key is absent.
     */
    private List<ChatShopUser> chatShopUsers;

    public List<ChatShopUser> getChatShopUsers() {
        return chatShopUsers;
    }
}
