/*
 * Shows a conversation's messages in two layouts, picked by each Chat's isShop value. A value of 0
 * maps to view type 0 and the item_message layout, and any other value to type 1 and
 * item_received_message. ChatInfoObserver and SendMessageClickListener replace the messages list.
 * They share it with the activity and call notifyDataSetChanged.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.chat.model.Chat;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemMessageBinding;
import app.databinding.ItemReceivedMessageBinding;

import androidx.databinding.DataBindingUtil;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Chat> messages = new ArrayList<>();

    public MessageAdapter(Context context) {}

    @Override
    public int getItemViewType(int position) {
        // Any non-zero value, such as 1 or 2, selects view type 1.
        return messages.get(position).getIsShop().intValue() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chat message = messages.get(position);
        // The holder class follows from the view type, so the cast in each branch matches; both
        // layouts put the text in a view named name.
        if (holder instanceof ReceivedViewHolder) {
            ((ReceivedViewHolder) holder).binding.name.setText(message.getMessage());
        } else {
            ((SentViewHolder) holder).binding.name.setText(message.getMessage());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 1 gets the received layout; any other type falls through to the sent one.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received_message, parent, false);
            return new ReceivedViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new SentViewHolder(view);
    }

    /**
     * Holder for messages whose isShop is 0, bound to item_message.
     */
    public class SentViewHolder extends RecyclerView.ViewHolder {
        public ItemMessageBinding binding;

        public SentViewHolder(View view) {
            super(view);
            binding = (ItemMessageBinding) DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for messages with a non-zero isShop, bound to item_received_message.
     */
    public class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public ItemReceivedMessageBinding binding;

        public ReceivedViewHolder(View view) {
            super(view);
            binding = (ItemReceivedMessageBinding) DataBindingUtil.bind(view);
        }
    }
}
