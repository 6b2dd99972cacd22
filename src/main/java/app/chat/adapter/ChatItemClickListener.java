/*
 * Opens ChatDetailActivity for the shop at a fixed adapter position. It reaches the fragment and
 * date format through the adapter's ChatListClickHandler and reads the shop from the fragment's
 * shopUsers list. It passes the shop id, the name and a day-and-month label of the last message
 * time as extras.
 */
package app.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.bit.tharapashop.chat.ChatDetailActivity;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.chat.ChatListClickHandler;
import app.chat.ChatListFragment;

public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        ChatListAdapter adapter = this.adapter;
        int position = this.position;
        ChatListAdapter.OnChatClickListener clickListener = adapter.clickListener;
        if (clickListener != null) {
            // Any other kind of listener on the adapter makes this cast throw a
            // ClassCastException.
            ChatListClickHandler handler = (ChatListClickHandler) clickListener;
            ChatListFragment fragment = handler.fragment;
            SimpleDateFormat dateFormat = handler.dateFormat;
            Intent intent = new Intent(fragment.requireContext(), ChatDetailActivity.class);
            // position was captured at bind time and indexes the fragment's list, which
            // ShopUserObserver sets to the same object the adapter shows.
            intent.putExtra("shop_id", fragment.shopUsers.get(position).getShop_id());
            intent.putExtra("shop_name", fragment.shopUsers.get(position).getShop_name());
            try {
                // A parse failure skips only the recent_date extra, and the activity still opens.
                Date date = dateFormat.parse(fragment.shopUsers.get(position).getLast_message_time());
                intent.putExtra("recent_date",
                        date.getDate() + " " + new DateFormatSymbols().getMonths()[date.getMonth()]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
        }
    }

    public ChatItemClickListener(ChatListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
