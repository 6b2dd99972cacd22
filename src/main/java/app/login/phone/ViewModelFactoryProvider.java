/*
 * Shared Function0 that, whenever it is invoked, asks LoginViewModel.FACTORY for a factory built
 * on UserRepository.instance; PhoneFragment hands it to createViewModelLazy.
 */
package app.login.phone;

import app.data.api.UserRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public static final ViewModelFactoryProvider instance = new ViewModelFactoryProvider();

    @Override
    public Object invoke() {
        LoginViewModel.Companion loginViewModel = LoginViewModel.Companion;
        return LoginViewModel.FACTORY.invoke(UserRepository.instance);
    }

    public ViewModelFactoryProvider() {
        super(0);
    }
}
