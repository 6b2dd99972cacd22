/*
 * Shows the chat tab, whose content follows the login state of a ChatViewModel built from the user
 * repository.
 */
package com.bit.tharapashop.ui.ecommerce.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.data.api.UserRepository;
import app.databinding.FragmentChatBinding;
import chat.ChatLoginObserver;
import chat.ChatViewModel;
import ui.base.BaseBindingFragment;

/** The chat tab: login when signed out, else the shops the user has chatted with in chatHolder. */
public final class ChatFragment extends BaseBindingFragment<FragmentChatBinding> {

    /**
     * ViewModelProvider keeps one ChatViewModel per fragment, so each call returns the same
     * instance.
     */
    public ChatViewModel getViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ChatViewModel.factory.invoke(UserRepository.INSTANCE);
        return new ViewModelProvider(this, factory).get(ChatViewModel.class);
    }

    @Override
    public FragmentChatBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentChatBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // start again for a new view.
        getViewModel().loginState.observe(getViewLifecycleOwner(), new ChatLoginObserver(this));
    }
}
