/*
 * Shows the shops the user has chatted with. onCreate puts the stored token on the shared
 * ChatApiClient. onCreateView builds the recycler with a ChatListAdapter and a click handler. Each
 * onResume posts the user id as JSON to fetch the shops. ShopUserObserver gets the results on the
 * main thread and fills shopUsers and the adapter. It also stores its subscription in shopsRequest
 * so that onPause can dispose of it.
 */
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
import com.bit.tharapashop.chat.model.ResponseChatShopUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.chat.adapter.ChatListAdapter;
import app.chat.api.ChatApiClient;
import app.databinding.FragmentChatShopBinding;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChatListFragment extends Fragment {
    public FragmentChatShopBinding binding;
    public ChatListAdapter chatListAdapter;
    public ChatApiClient chatApiClient;
    public SharedPreferences preferences;
    public List<ChatShopUser> shopUsers = new ArrayList<>();
    /** The shops request of the current resume, disposed when the fragment pauses. */
    public io.reactivex.disposables.Disposable shopsRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = requireContext().getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        // A missing token gives an empty string, which is still set on the shared client.
        String token = preferences.getString("token", "");
        // The client is made once and shared, but every fragment created later overwrites its
        // static token.
        if (ChatApiClient.instance == null) {
            ChatApiClient.instance = new ChatApiClient();
        }
        ChatApiClient.authToken = token;
        chatApiClient = ChatApiClient.instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatShopBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setHasFixedSize(true);
        chatListAdapter = new ChatListAdapter(requireContext());
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(chatListAdapter);
        // The spinner stays until ShopUserObserver hides it on a non-null response; an error only
        // shows a toast and leaves it visible.
        binding.loading.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The same format object is handed to the click handler, which uses it to parse last
        // message times.
        chatListAdapter.clickListener = new ChatListClickHandler(this, sdf);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing user id is sent as 0.
        PostContent content = new PostContent(preferences.getInt("user_id", 0));
        ChatApiClient chatApiClient = this.chatApiClient;
        // A new Gson is stored on the shared client on every resume before the body is serialized.
        String json = (chatApiClient.gson = new Gson()).toJson(content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        // The request runs on the IO scheduler.
        Observable<ResponseChatShopUser> shops = chatApiClient.chatApi.fetchShopUsers("api/auth/webchat/shops", body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // These checks and the branch below deliver results on the main thread, in order, without
        // delaying errors and with the default buffer size. A trampoline scheduler would run them
        // in place, so no hop is added for it.
        Objects.requireNonNull(scheduler, "scheduler == null");
        int bufferSize = io.reactivex.Flowable.bufferSize();
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        ShopUserObserver observer = new ShopUserObserver(this);
        try {
            // Deliver results through the scheduler's worker unless it runs them in place
            if (scheduler instanceof TrampolineScheduler) {
                shops.subscribe(observer);
            } else {
                shops.observeOn(scheduler, false, bufferSize).subscribe(observer);
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            io.reactivex.plugins.RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing stops a pending response from reaching the observer while paused. The next
        // resume subscribes again and replaces the handle.
        if (shopsRequest != null) shopsRequest.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {}
}
