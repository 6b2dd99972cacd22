/*
 * Shows one chat conversation with a shop and keeps it live over a Socket.IO connection. onCreate
 * binds the layout and links the send button state to the message box. When a shop_id extra is
 * present, it posts that id to fetch the history, which is delivered on the main thread to
 * ChatInfoObserver. onResume opens the static shared socket if there is none and attaches this
 * screen's listeners. Incoming messages are appended to chats, sorted and handed to
 * MessageAdapter, while a connection error closes and drops the socket so that the next resume
 * reconnects.
 */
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
import com.bit.tharapashop.chat.model.ResponseChatInfo;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChatDetailActivity extends AppCompatActivity {

    public ActivityChatBinding binding;
    public ChatInfo chatInfo;
    public ChatApiClient chatRepository;
    /**
     * The socket is static, so it outlives this activity and is shared by every instance; only
     * onResume creates it, and only errorListener clears it.
     */
    public static Socket socket;
    public MessageAdapter chatAdapter;
    /**
     * The system property can replace the socket address; without it, the literal default is used.
     */
    public String serverUrl = System.getProperty("tharapashop.chatSocketUrl", "https://broadcast.chatshop.example/");
    /**
     * Holds only the messages received over the socket, kept newest first after each update.
     */
    public List<Chat> chats = new ArrayList<>();
    public int shopId;
    public String token;

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Child 0 of the content frame is the root inflated from activity_chat, and its
        // "layout/activity_chat_0" tag makes the mapper return ActivityChatBindingImpl.
        binding = DataBindingUtil.bind(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
        // A missing token becomes the empty string, which is then sent both as the API auth token
        // and in the socket query.
        token = getSharedPreferences("user_preferences", MODE_PRIVATE).getString("token", "");
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // reverseLayout is true, so position 0 is drawn at the bottom, where the newest message
        // sits because chats is kept newest first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        chatAdapter = new MessageAdapter(ChatDetailActivity.this);
        binding.recycler.setAdapter(chatAdapter);
        String currentToken = token;
        // The API client is created lazily once and shared; only the static auth token is
        // refreshed on each onCreate.
        if (ChatApiClient.instance == null) {
            ChatApiClient.instance = new ChatApiClient();
        }
        ChatApiClient.authToken = currentToken;
        chatRepository = ChatApiClient.instance;
        binding.message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Every edit first disables the button, and onTextChanged enables it again only
                // when text remains, so the button is enabled exactly when the box is not empty.
                binding.sendHolder.setEnabled(false);
                binding.send.setImageResource(R.drawable.default_send);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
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
        // Without a shop_id extra, nothing is fetched, and chatInfo stays null, so connectListener
        // never subscribes.
        if (getIntent().hasExtra("shop_id")) {
            PostContent postContent = new PostContent();
            binding.userName.setText(getIntent().getStringExtra("shop_name"));
            // The default of 0 is not used in practice, because hasExtra has already confirmed
            // that the key exists.
            shopId = getIntent().getIntExtra("shop_id", 0);
            binding.recentDate.setText(getIntent().getStringExtra("recent_date"));
            postContent.setShop_id(shopId);
            ChatApiClient apiClient = chatRepository;
            // A new Gson replaces the client's gson field, and the body is the JSON form of
            // PostContent carrying only the shop id.
            String json = (apiClient.gson = new Gson()).toJson(postContent);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            // The request runs on the IO scheduler, and its result is then moved to the main
            // thread because ChatInfoObserver touches views.
            Observable<ResponseChatInfo> messagesRequest = apiClient.chatApi.fetchChatInfo("api/auth/webchat/customer/messages", body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            // Deliver the response on the main thread
            Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            Objects.requireNonNull(mainThread, "scheduler == null");
            int bufferSize = io.reactivex.Flowable.bufferSize();
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            ChatInfoObserver observer = new ChatInfoObserver(this);
            try {
                // A trampoline scheduler already runs work on the current thread, so observeOn is
                // skipped; otherwise delivery is queued on the main thread with the standard
                // buffer size and no delayed errors.
                if (mainThread instanceof TrampolineScheduler) {
                    messagesRequest.subscribe(observer);
                } else {
                    messagesRequest.observeOn(mainThread, false, bufferSize).subscribe(observer);
                }
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                // A fatal error is rethrown at once; any other error is reported to RxJavaPlugins
                // and then thrown wrapped as the cause of a NullPointerException.
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                io.reactivex.plugins.RxJavaPlugins.onError(ex);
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
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            IO.Options opts = new IO.Options();
            opts.transports = new String[] { "websocket" };
            opts.forceNew = true;
            // The token in the query lets the server identify the user, and is_shop=false marks
            // this side as the customer.
            opts.query = "is_shop=false&token=" + token;
            // A socket left from an earlier screen is reused and not reconnected, so only
            // listeners are attached to it.
            if (socket == null) {
                Socket newSocket = socket = IO.socket(serverUrl, opts);
                // Open the connection on the socket's event thread
                newSocket.connect();
            }
            if (socket != null) {
                // Removing first stops a second resume from adding each listener twice, which
                // would show every message twice.
                removeSocketListeners();
                socket.on("newmessage", newMessageListener);
                socket.on("connect", connectListener);
                socket.on("disconnect", disconnectListener);
                socket.on("connect_error", errorListener);
                socket.on("connect_timeout", errorListener);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Takes this screen's listeners off the shared socket: before they are added again on resume,
    // so each is added once, and when the screen is finished, so the socket keeps none of it.
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeSocketListeners();
    }

    public void removeSocketListeners() {
        if (socket != null) {
            socket.off("newmessage", newMessageListener);
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", errorListener);
            socket.off("connect_timeout", errorListener);
        }
    }

    public static final class MessageDateComparator implements Comparator<Chat> {
        public int compare(Chat first, Chat second) {
            String firstDate = first.getCreated_at().toLowerCase();
            String secondDate = second.getCreated_at().toLowerCase();
            return firstDate.compareTo(secondDate);
        }
    }

    public Emitter.Listener newMessageListener = new Emitter.Listener() {
        @Override
        public void call(final Object ... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The first event argument is assumed to be a JSONObject; a cast or
                        // missing-key failure is caught below and only printed.
                        JSONObject receivedMessage = (JSONObject) args[0];
                        String toke = receivedMessage.getString("token");
                        // Messages carrying this user's own token are ignored, so the socket's
                        // echo of a sent message is not added again.
                        if (!toke.equalsIgnoreCase(token)) {
                            // The timestamp is the device's local time at receipt, not a time from
                            // the server.
                            chats.add(new Chat(receivedMessage.getString("message"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), receivedMessage.getInt("is_shop")));
                            // The pattern has zero-padded fields from year down to second, so
                            // string order matches time order, and the ascending sort puts the
                            // oldest first.
                            Collections.sort(chats, new MessageDateComparator());
                            MessageAdapter messageAdapter = chatAdapter;
                            List<Chat> chatsList = chats;
                            // Reversing in place leaves chats newest first for the adapter; the
                            // next message sorts the same list again, so this order does not build
                            // up.
                            Collections.reverse(chatsList);
                            messageAdapter.messages = chatsList;
                            messageAdapter.notifyDataSetChanged();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    };

    public Emitter.Listener connectListener = new Emitter.Listener() {

        @Override
        public void call(Object ... args) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "Connect", Toast.LENGTH_SHORT).show();
                }
            });
            // Runs on the socket's calling thread, outside the UI runnable. It subscribes to the
            // channel named by chatInfo's conversation key; until the history has brought it,
            // ChatInfoObserver subscribes instead.
            if (chatInfo == null) return;
            JSONObject channel = new JSONObject();
            try {
                // If put fails, the exception is only printed and an empty channel object is still
                // emitted.
                channel.put("channel", chatInfo.getConversationKey());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // SubscribeLogger receives the server's acknowledgement of the subscribe request.
            socket.emit("subscribe", channel, SubscribeLogger.INSTANCE);
        }
    };

    public Emitter.Listener disconnectListener = new Emitter.Listener() {

        @Override
        public void call(Object ... args) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }
            });
        }
    };

    public Emitter.Listener errorListener = new Emitter.Listener() {
        @Override
        public void call(Object ... args) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Clearing the static field is what lets the next onResume build a new socket,
                    // because onResume connects only when socket is null.
                    if (socket != null) {
                        // Close the connection on the socket's event thread
                        socket.close();
                        socket = null;
                    }
                }
            });
        }
    };
}
