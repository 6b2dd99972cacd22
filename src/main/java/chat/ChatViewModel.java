/*
 * Holds whether the chat screen must send the user to login. factory builds a
 * ViewModelProvider.Factory from a UserRepository through ChatViewModelCtor. loginState exposes
 * loginEvent read-only as LiveData.
 */
package chat;

import androidx.lifecycle.LiveData;

import com.bit.tharapashop.data.network.LiveEvent;

import app.data.api.UserRepository;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.bit.tharapashop.common.ExtensionsKt;

public final class ChatViewModel extends ViewModel {

    public static final ChatViewModel Companion = null;

    public static final Function1<UserRepository, ViewModelProvider.Factory> factory = ExtensionsKt.viewModelFactory(ChatViewModelCtor.INSTANCE);
    public final LiveEvent<Boolean> loginEvent = new LiveEvent<>();

    public final LiveData<Boolean> loginState = this.loginEvent;

    public ChatViewModel(UserRepository userRepository) {
        // The flag is the negation of isLoggedIn, set once when the view model is created. Nothing
        // in this class updates it afterwards.
        this.loginEvent.setValue(Boolean.valueOf(!userRepository.isLoggedIn()));
    }
}
