package com.bit.tharapashop.chat;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.chat.model.Chat;
import com.bit.tharapashop.chat.model.ChatInfo;
import com.bit.tharapashop.chat.model.PostContent;

import app.chat.adapter.MessageAdapter;
import app.chat.api.ChatApiClient;
import app.chat.SendMessageClickListener;
import app.chat.ChatInfoObserver;
import app.chat.SubscribeLogger;
import app.databinding.ActivityChatBinding;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

import o.b.k.h;
import o.l.e;

import org.json.JSONException;
import org.json.JSONObject;

import q.a.d;
import q.a.g;
import q.a.l.g.j;
import q.b.b.o_2;
import q.b.b.q_2;
import q.b.b.t_2;
import q.b.c.a;

import u.d0;
import u.k0;

/**
 * Chat screen for one shop. It loads past messages over HTTP and receives new ones from a socket.
 */
public class ChatDetailActivity extends h {

    public ActivityChatBinding binding;
    public ChatInfo chatInfo;
    public ChatApiClient chatRepository;
    /**
     * Static, so one connection outlives this activity and is reused by later instances. Only
     * errorListener clears it.
     */
    public static o_2 socket;
    public MessageAdapter chatAdapter;
    public String serverUrl = "https://broadcast.chatshop.example/";
    public List<Chat> chats = new ArrayList<>();
    public int shopId;
    public String token;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o.l.c bindingMapper = e.a_4;
        setContentView(R.layout.activity_chat);
        // Binds the views that setContentView already inflated, so it must run after that call.
        binding = (ActivityChatBinding) e.c(null, (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_chat);
        token = getSharedPreferences("user_preferences", MODE_PRIVATE).getString("token", "");
        Toolbar toolbar = binding.toolbar;
        t().x(toolbar);
        if (u() != null) {
            u().l(true);
            u().m(true);
        }
        // With reverseLayout true, index 0 is drawn at the bottom. For that reason the message
        // list is kept newest-first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        chatAdapter = new MessageAdapter(ChatDetailActivity.this);
        binding.recycler.setAdapter(chatAdapter);
        String currentToken = token;
        // The client is created once and shared. Each onCreate overwrites its static authToken
        // with this screen's token.
        if (ChatApiClient.instance == null) {
            ChatApiClient.instance = new ChatApiClient();
        }
        ChatApiClient.authToken = currentToken;
        chatRepository = ChatApiClient.instance;
        binding.message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Send is disabled at the start of every edit. onTextChanged re-enables it only
                // when the text is not empty.
                binding.sendHolder.setEnabled(false);
                binding.send.setImageResource(R.drawable.default_send);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    binding.sendHolder.setEnabled(true);
                    binding.send.setImageResource(R.drawable.send);
                }
                else {
                    binding.send.setImageResource(R.drawable.default_send);
                    binding.sendHolder.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.sendHolder.setOnClickListener(new SendMessageClickListener(ChatDetailActivity.this));
        // History is requested only when the shop_id extra is present. shopId is 0 if the extra
        // has no int value.
        if (getIntent().hasExtra("shop_id")) {
            PostContent postContent = new PostContent();
            binding.userName.setText(getIntent().getStringExtra("shop_name"));
            shopId = getIntent().getIntExtra("shop_id", 0);
            binding.recentDate.setText(getIntent().getStringExtra("recent_date"));
            postContent.setShop_id(shopId);
            ChatApiClient apiClient = chatRepository;
            String json = (apiClient.gson = new Gson()).toJson(postContent);
            k0 body = k0.create(d0.c("application/json"), json);
            d messagesRequest = apiClient.apiService.post("api/auth/webchat/customer/messages", body).c(q.a.m.a.a_4);
            // Deliver the response on the main thread
            g mainThread = q.a.i.a.a.a_4;
            Objects.requireNonNull(mainThread, "scheduler == null");
            int bufferSize = q.a.b.a;
            q.a.l.b.b.a(bufferSize, "bufferSize");
            ChatInfoObserver observer = new ChatInfoObserver(this);
            try {
                // For a j scheduler, the observer is attached directly. Any other scheduler gets a
                // worker and the buffering wrapper of bufferSize.
                if (mainThread instanceof j) {
                    messagesRequest.a(observer);
                } else {
                    g.b worker = mainThread.a();
                    messagesRequest.a(new q.a.l.e.b.c<>(observer, worker, false, bufferSize));
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                k.h.a.c.d.p.e.k1(ex);
                k.h.a.c.d.p.e.H0(ex);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(ex);
                throw npe;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                u_3.b();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            q.b.b.b.a opts = new q.b.b.b.a();
            // Only the websocket transport is used. The query identifies the sender as a customer
            // and carries the token.
            opts.l = new String[] { "websocket" };
            opts.o = true;
            opts.n = "is_shop=false&token=" + token;
            // A new socket is built only when none exists, for example after errorListener cleared
            // it.
            if (socket == null) {
                o_2 newSocket = socket = q.b.b.b.a(serverUrl, opts);
                // Open the connection on the socket's event thread
                q.b.g.a.a(new q_2(newSocket));
            }
            if (socket != null) {
                socket.c("newmessage", newMessageListener);
                socket.c("connect", connectListener);
                socket.c("disconnect", disconnectListener);
                socket.c("connect_error", errorListener);
                socket.c("connect_timeout", errorListener);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain string order on created_at. This matches time order only for zero-padded formats such
     * as the yyyy-MM-dd HH:mm:ss used below, where fields run from largest unit to smallest.
     */
    public static final class MessageDateComparator implements Comparator<Chat> {
        public int compare(Chat chat, Chat chat2) {
            String str = chat.getCreated_at().toLowerCase();
            String str2 = chat2.getCreated_at().toLowerCase();
            return str.compareTo(str2);
        }
    }

    public a.a_2 newMessageListener = new a.a_2() {
        @Override
        public void a(final Object ... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject receivedMessage = (JSONObject) args[0];
                        String toke = receivedMessage.getString("token");
                        // A message whose token equals this user's token, ignoring case, is not
                        // added.
                        if (!toke.equalsIgnoreCase(token)) {
                            // The timestamp is the local receive time, not a value from the
                            // payload.
                            chats.add(new Chat(receivedMessage.getString("message"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), receivedMessage.getInt("is_shop")));
                            // Sorting restores ascending order each time, because chats was
                            // reversed in place after the previous message.
                            Collections.sort(chats, new MessageDateComparator());
                            MessageAdapter messageAdapter = chatAdapter;
                            List<Chat> chatsList = chats;
                            // Reversing gives newest-first order for the reversed layout. The
                            // adapter then shares this same list object with chats.
                            Collections.reverse(chatsList);
                            messageAdapter.messages = chatsList;
                            messageAdapter.a_4.b();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    };

    public a.a_2 connectListener = new a.a_2() {

        @Override
        public void a(Object ... args) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Connect", Toast.LENGTH_SHORT).show();
                }
            });
            // Runs on the socket's calling thread, outside the UI runnable. It subscribes to the
            // channel named by chatInfo's conversation key.
            JSONObject channel = new JSONObject();
            try {
                channel.put("channel", chatInfo.getConversationKey());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            socket.a("subscribe", channel, SubscribeLogger.INSTANCE);
        }
    };

    public a.a_2 disconnectListener = new a.a_2() {

        @Override
        public void a(Object ... args) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }
            });
        }
    };

    public a.a_2 errorListener = new a.a_2() {
        @Override
        public void a(Object ... args) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (socket != null) {
                        // Close the connection on the socket's event thread
                        q.b.g.a.a(new t_2(socket));
                        socket = null;
                    }
                }
            });
        }
    };
}
