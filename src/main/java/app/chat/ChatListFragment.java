package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bit.tharapashop.chat.model.ChatShopUser;
import com.bit.tharapashop.chat.model.PostContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.chat.adapter.ChatListAdapter;
import app.chat.api.ChatApiClient;
import app.databinding.FragmentChatShopBinding;

import k.h.c.i;

import q.a.g;
import q.a.l.g.j;

import u.d0;
import u.k0;

public class ChatListFragment extends Fragment {
    public FragmentChatShopBinding binding;
    public ChatListAdapter chatListAdapter;
    public ChatApiClient chatApiClient;
    public SharedPreferences preferences;
    public List<ChatShopUser> shopUsers = new ArrayList<>();

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        preferences = q().getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        String token = preferences.getString("token", "");
        // The client is created once and shared. Its token is static, so each fragment creation
        // overwrites the token for every caller.
        if (ChatApiClient.instance == null) {
            ChatApiClient.instance = new ChatApiClient();
        }
        ChatApiClient.token = token;
        chatApiClient = ChatApiClient.instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatShopBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(
                new LinearLayoutManager(q(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setHasFixedSize(true);
        chatListAdapter = new ChatListAdapter(q());
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(chatListAdapter);
        // Stays shown until ShopUserObserver receives a non-null response.
        binding.loading.setVisibility(View.VISIBLE);
        // This pattern must match the format of last_message_time, because ChatItemClickListener
        // parses those values with it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        chatListAdapter.clickListener = new ChatListClickHandler(this, sdf);
        return binding.getRoot();
    }

    @Override
    public void g0() {
        S = true;
        // Fetched on every call, using user id 0 when none is stored. The result replaces the
        // whole list.
        PostContent content = new PostContent(preferences.getInt("user_id", 0));
        ChatApiClient chatApiClient = this.chatApiClient;
        String json = (chatApiClient.gson = new i()).i(content);
        k0 body = k0.create(d0.c("application/json"), json);
        q.a.d shops = chatApiClient.service.post("api/auth/webchat/shops", body).c(q.a.m.a.a_4);
        g scheduler = q.a.i.a.a.a_4;
        Objects.requireNonNull(scheduler, "scheduler == null");
        int bufferSize = q.a.b.a;
        q.a.l.b.b.a(bufferSize, "bufferSize");
        ShopUserObserver observer = new ShopUserObserver(this);
        try {
            // Deliver results through the scheduler's worker unless it runs them in place
            if (scheduler instanceof j) {
                shops.a(observer);
            } else {
                g.b worker = scheduler.a();
                shops.a(new q.a.l.e.b.c<>(observer, worker, false, bufferSize));
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            k.h.a.c.d.p.e.k1(e);
            k.h.a.c.d.p.e.H0(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {}
}
