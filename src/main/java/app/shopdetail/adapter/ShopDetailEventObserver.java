/*
 * Reacts to Event values for a ShopDetailFragment, with the kind field deciding whether the event
 * opens the login destination or starts ChatDetailActivity for the shop. Each handler acts only
 * when getContentIfNotHandled returns non-null, and the content is used only as that signal.
 */
package app.shopdetail.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.R;
import com.bit.tharapashop.chat.ChatDetailActivity;
import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

public final class ShopDetailEventObserver<T> implements Observer {
    // 0 opens the login screen, 1 opens the chat with the shop
    public final int kind;
    public final Object fragment;

    public ShopDetailEventObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                Event event = (Event) obj;
                Object contentIfNotHandled = event.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    ShopDetailFragment shopDetailFragment = (ShopDetailFragment) this.fragment;
                    // A layoutMode of 0 opens no chat; otherwise it is sent as shop_id, with
                    // lastQuery sent as shop_name.
                    if (shopDetailFragment.layoutMode != 0) {
                        Intent intent = new Intent(shopDetailFragment.requireContext(), ChatDetailActivity.class);
                        intent.putExtra("shop_id", shopDetailFragment.layoutMode);
                        intent.putExtra("shop_name", shopDetailFragment.lastQuery);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shopDetailFragment.startActivity(intent);
                    }
                }
            } else {
                // Any other kind throws NullPointerException.
                throw null;
            }
        } else {
            Event event = (Event) obj;
            Object contentIfNotHandled = event.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                // Navigates through the fragment's NavController with an empty Bundle and no
                // NavOptions.
                androidx.navigation.fragment.NavHostFragment.findNavController((ShopDetailFragment) this.fragment).navigate(R.id.action_shop_detail_to_login, new Bundle(), null);
            }
        }
    }
}
