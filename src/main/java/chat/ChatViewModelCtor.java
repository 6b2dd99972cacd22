/*
 * Kotlin function reference to ChatViewModel's constructor, used by ChatViewModel.factory. invoke
 * casts its argument to UserRepository and returns a new ChatViewModel. INSTANCE is the single
 * shared reference.
 */
package chat;

import app.data.api.UserRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatViewModelCtor extends FunctionReferenceImpl implements Function1 {
    public static final ChatViewModelCtor INSTANCE = new ChatViewModelCtor();

    public ChatViewModelCtor() {
        super(1, ChatViewModel.class, "<init>", "<init>(Lcom/bit/tharapashop/data/repository/UserRepository;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        UserRepository userRepository = (UserRepository) obj;
        return new ChatViewModel(userRepository);
    }
}
