/*
 * Takes the chat-info response for a ChatDetailActivity and writes it into the activity's shared
 * fields. It stores the conversation info first. It then calls the activity's connect listener if
 * the socket is already connected. Last, it replaces the message list, sorts it with the
 * activity's date comparator, reverses it and hands it to the message adapter. Completion, errors
 * and the subscription handle are ignored.
 */
package app.chat;

import com.bit.tharapashop.chat.ChatDetailActivity;
import com.bit.tharapashop.chat.model.ResponseChatInfo;

import java.util.Collections;

import app.chat.adapter.MessageAdapter;
import io.reactivex.Observer;

public class ChatInfoObserver implements Observer {
    public final ChatDetailActivity activity;

    public ChatInfoObserver(ChatDetailActivity chatDetailActivity) {
        activity = chatDetailActivity;
    }

    @Override
    public void onNext(Object o) {
        ResponseChatInfo response = (ResponseChatInfo) o;
        if (response != null) {
            this.activity.chatInfo = response.getChatinfo();
            // A socket that connected before the conversation was known subscribes now.
            if (ChatDetailActivity.socket != null && ChatDetailActivity.socket.connected()) this.activity.connectListener.call();
            // An empty chat list leaves the earlier messages and the adapter untouched.
            if (response.getChats().size() > 0) {
                this.activity.chats = response.getChats();
                ChatDetailActivity activity = this.activity;
                Collections.sort(activity.chats, new ChatDetailActivity.MessageDateComparator());
                MessageAdapter adapter = activity.chatAdapter;
                // The adapter gets the same list object as activity.chats, so this one reverse
                // flips both, and the list ends in the reverse of the comparator's order.
                Collections.reverse(adapter.messages = activity.chats);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onComplete() {}

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {}
}
