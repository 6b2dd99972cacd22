/*
 * Sends the typed message from ChatDetailActivity and also shows it locally. If the input is not
 * empty, the text is packed into a JSON object with the conversation info. That object is sent as
 * a newmessage socket event when a socket exists. The text is then appended to activity.chats with
 * the current time, re-sorted and reversed into the message adapter, and the input is cleared.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import com.bit.tharapashop.chat.ChatDetailActivity;
import com.bit.tharapashop.chat.model.Chat;
import com.bit.tharapashop.chat.model.ChatInfo;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.adapter.MessageAdapter;

public final class SendMessageClickListener implements View.OnClickListener {
    public final ChatDetailActivity activity;

    @Override
    public final void onClick(View view) {
        ChatDetailActivity activity = this.activity;
        if (!TextUtils.isEmpty(activity.binding.message.getText().toString())) {
            // chatInfo is set by ChatInfoObserver and is only dereferenced inside the socket
            // branch.
            ChatInfo info = activity.chatInfo;
            if (ChatDetailActivity.socket != null) {
                JSONObject object = new JSONObject();
                try {
                    object.put("sender_id", info.getCustomerId());
                    object.put("recipient_id", info.getShopId());
                    object.put("recipient_name", info.getCustomerName());
                    object.put("sender_name", info.getShopName());
                    object.put("type", "text");
                    object.put("message", activity.binding.message.getText().toString());
                    object.put("is_shop", 0);
                    object.put("conversation_key", info.getConversationKey());
                    object.put("conversation_id", info.getId());
                    object.put("token", activity.token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ChatDetailActivity.socket.emit("newmessage", object);
            }
            // The message is added locally even when there is no socket to send it through, with a
            // timestamp in the same pattern the list is sorted by.
            activity.chats.add(new Chat(activity.binding.message.getText().toString(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), 0));
            Collections.sort(activity.chats, new ChatDetailActivity.MessageDateComparator());
            MessageAdapter adapter = activity.chatAdapter;
            // The adapter and activity share one list, so the reverse reorders both.
            Collections.reverse(adapter.messages = activity.chats);
            adapter.notifyDataSetChanged();
            // Clearing comes last because the text is read above for both the event and the local
            // copy.
            activity.binding.message.getText().clear();
        }
    }

    public SendMessageClickListener(ChatDetailActivity chatDetailActivity) {
        activity = chatDetailActivity;
    }
}
