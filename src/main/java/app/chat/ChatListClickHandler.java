/*
 * Carries the chat list fragment and a date format. ChatItemClickListener casts the adapter's
 * listener to this class and reads both fields to open a conversation.
 */
package app.chat;

import java.text.SimpleDateFormat;

import app.chat.adapter.ChatListAdapter;

public final class ChatListClickHandler implements ChatListAdapter.OnChatClickListener {
    public final ChatListFragment fragment;
    public final SimpleDateFormat dateFormat;

    public ChatListClickHandler(ChatListFragment chatListFragment, SimpleDateFormat simpleDateFormat) {
        this.fragment = chatListFragment;
        dateFormat = simpleDateFormat;
    }
}
