/*
 * Reacts to a login-needed flag for ChatFragment. True navigates from chat to the login screen.
 * False puts a new ChatListFragment into the chatHolder container through the fragment's child
 * fragment manager. ChatViewModel sets this flag to true when the user is not logged in.
 */
package chat;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.chat.ChatFragment;

import app.chat.ChatListFragment;

public final class ChatLoginObserver implements Observer {

    public final ChatFragment fragment;

    public ChatLoginObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatFragment chatFragment = this.fragment;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FragmentTransaction fragmentTransaction = null;
        if (booleanValue) {
            NavHostFragment.findNavController(chatFragment).navigate(R.id.action_navigation_chat_to_navigation_login, new Bundle(), null);
            // Returning here means no fragment transaction is started when login is needed.
            return;
        }
        FragmentManager fragmentManager = chatFragment.getChildFragmentManager();
        if (fragmentManager != null) {
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        if (fragmentTransaction != null) {
            // replace removes whatever fragment chatHolder already holds, so repeated false values
            // still leave a single list fragment.
            fragmentTransaction.replace(R.id.chatHolder, new ChatListFragment());
        }
        if (fragmentTransaction != null) {
            // commit schedules the transaction to run later on the main thread; it does not run at
            // once.
            fragmentTransaction.commit();
        }
    }
}
