/*
 * Gets the shop list for ChatListFragment on the main thread. It hides the loading view, then
 * stores the shops in the fragment and hands the same list to the adapter. Errors are shown as a
 * toast. The subscription handle is kept in shopsRequest so the fragment can dispose of it on
 * pause.
 */
package app.chat;

import android.view.View;
import android.widget.Toast;

import com.bit.tharapashop.chat.model.ResponseChatShopUser;

import app.chat.adapter.ChatListAdapter;
import io.reactivex.Observer;

public class ShopUserObserver implements Observer {
    public final ChatListFragment fragment;

    public ShopUserObserver(ChatListFragment chatListFragment) {
        fragment = chatListFragment;
    }

    @Override
    public void onError(Throwable e) {
        // The empty-string prefix turns a null message into the text null instead of failing.
        Toast.makeText(fragment.requireContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Object o) {
        ResponseChatShopUser response = (ResponseChatShopUser) o;
        if (response != null) {
            fragment.binding.loading.setVisibility(View.GONE);
            // A size is never negative, so this test always passes, and an empty result also
            // clears the shown shops.
            if (response.getChatShopUsers().size() >= 0) {
                fragment.shopUsers = response.getChatShopUsers();
                ChatListAdapter chatListAdapter = fragment.chatListAdapter;
                chatListAdapter.shopUsers = fragment.shopUsers;
                chatListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        fragment.shopsRequest = d;
    }
}
