package app.chat;

import com.bit.tharapashop.chat.ChatDetailActivity;
import com.bit.tharapashop.chat.model.ResponseChatInfo;

import java.util.Collections;

import app.chat.adapter.MessageAdapter;
import q.a.f;

public class ChatInfoObserver implements f {
    public final ChatDetailActivity activity;

    public ChatInfoObserver(ChatDetailActivity chatDetailActivity) {
        activity = chatDetailActivity;
    }

    @Override
    public void c(Object o) {
        // chatInfo is replaced on any non-null response, while an empty chat list keeps the
        // messages already shown.
        ResponseChatInfo response = (ResponseChatInfo) o;
        if (response != null) {
            this.activity.chatInfo = response.getChatinfo();
            if (response.getChats().size() > 0) {
                this.activity.chats = response.getChats();
                ChatDetailActivity activity = this.activity;
                // Sorted, then reversed in place. The adapter shares this list, so the activity's
                // list ends up reversed too.
                Collections.sort(activity.chats, activity.new ChatComparator());
                MessageAdapter adapter = activity.adapter;
                Collections.reverse(adapter.messages = activity.chats);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void a() {}

    @Override
    public void b(Throwable e) {}

    @Override
    public void e(q.a.j.b d) {}
}
