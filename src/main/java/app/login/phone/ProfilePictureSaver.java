/*
 * Function1 that GraphCallbackAdapter calls with the user's large picture URL. It passes the URL
 * to the view model's repository and returns Unit, as Kotlin function types require.
 */
package app.login.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilePictureSaver extends Lambda implements Function1 {
    public final PhoneFragment fragment;
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        PhoneFragment fragment = this.fragment;
        int defaultRequestCode = PhoneFragment.defaultRequestCode;
        LoginViewModel viewModel = fragment.getViewModel();
        // Stores the url in the shared preferences.
        viewModel.repository.saveProfilePic(str);
        return Unit.INSTANCE;
    }

    public ProfilePictureSaver(PhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
