package com.bit.tharapashop.chat.model;

import java.util.List;

/** Answer of api/auth/webchat/customer/messages: the conversation and its messages. */
public class ResponseChatInfo {
    private ChatInfo chatinfo;
    private List<Chat> chats;

    public ChatInfo getChatinfo() {
        return chatinfo;
    }

    public List<Chat> getChats() {
        return chats;
    }
}
