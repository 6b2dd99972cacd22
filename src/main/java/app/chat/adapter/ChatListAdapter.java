/*
 * Binds each ChatShopUser to a row showing the shop name, last message, a day-and-month date and
 * the shop photo. The photo is loaded with Glide, with a default avatar when the URL is empty. A
 * click on a row goes through a ChatItemClickListener holding this adapter and the row position,
 * which reaches clickListener. ShopUserObserver replaces shopUsers as a whole before calling
 * notifyDataSetChanged.
 */
package app.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.chat.model.ChatShopUser;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.databinding.ItemChatListBinding;

import androidx.databinding.DataBindingUtil;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnChatClickListener clickListener;
    public List<ChatShopUser> shopUsers = new ArrayList<>();
    public Context context;
    /**
     * One instance parses last_message_time for every row in onBindViewHolder.
     */
    public SimpleDateFormat dateFormat;

    public ChatListAdapter(Context context) {
        this.context = context;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        return shopUsers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatShopUser shopUser = shopUsers.get(position);
        ((ChatListViewHolder) holder).binding.date.setText(null);
        try {
            // A day of 12 in the first month gives "12 January" in an English locale. Any parse
            // failure leaves the date text empty.
            Date date = dateFormat.parse(shopUser.getLast_message_time());
            ((ChatListViewHolder) holder).binding.date.setText(
                    date.getDate() + " " + new DateFormatSymbols().getMonths()[date.getMonth()]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ChatListViewHolder viewHolder = (ChatListViewHolder) holder;
        viewHolder.binding.name.setText(shopUser.getShop_name());
        viewHolder.binding.content.setText(shopUser.getLast_message());
        // An empty or null URL loads the bundled avatar, so a recycled image is always replaced.
        if (!TextUtils.isEmpty(shopUser.getShop_photo_url())) {
            com.bumptech.glide.Glide.with(context).asDrawable().load(shopUser.getShop_photo_url()).into(viewHolder.binding.template);
        } else {
            com.bumptech.glide.Glide.with(context).asDrawable().load(R.drawable.avater).into(viewHolder.binding.template);
        }
        // A new listener is made on each bind so that it carries the current position.
        viewHolder.binding.chatHolder.setOnClickListener(new ChatItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list, parent, false);
        return new ChatListViewHolder(view);
    }

    /**
     * Inner holder, so each one keeps a reference to this adapter; the binding comes from the
     * inflated item_chat_list view.
     */
    public class ChatListViewHolder extends RecyclerView.ViewHolder {
        public ItemChatListBinding binding;

        public ChatListViewHolder(View view) {
            super(view);
            binding = (ItemChatListBinding) DataBindingUtil.bind(view);
        }
    }

    /**
     * Declares no methods; ChatItemClickListener casts it to ChatListClickHandler to get the
     * fragment and date format.
     */
    public interface OnChatClickListener {}
}
