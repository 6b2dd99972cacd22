/*
 * Reacts to each facebookLoginResult value according to its status ordinal. Ordinal 1 opens
 * MainActivity and finishes the login screen. Ordinal 2 shows the error and brings back the
 * container and login button that FacebookLoginCallback hid. Other ordinals change nothing, so the
 * form stays hidden.
 */
package app.login.phone;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.FBUserResponse;
import com.bit.tharapashop.ui.ecommerce.MainActivity;

import app.databinding.LoginFragmentBinding;
import ui.base.BaseBindingFragment;

import com.bit.tharapashop.common.ExtensionsKt;

public final class LoginStateObserver<T> implements Observer {
    public final PhoneFragment fragment;
    @Override
    public void onChanged(Object t) {
            Resource resource = (Resource) t;
            Status status = resource.component1();
            Object component2 = resource.component2();
            Throwable component3 = resource.component3();
            int ordinal = status.ordinal();
            if (ordinal == 1) {
                FBUserResponse fBUserResponse = (FBUserResponse) component2;
                BaseBindingFragment baseBindingFragment = this.fragment;
                int defaultRequestCode = PhoneFragment.defaultRequestCode;
                Activity activity = baseBindingFragment.activity;
                // MainActivity is started first. finishAffinity then finishes this activity and
                // those below it in the task with the same affinity, so Back does not return to
                // login.
                MainActivity.start(activity);
                Activity activity2 = this.fragment.activity;
                activity2.finishAffinity();
            } else if (ordinal == 2) {
                ExtensionsKt.showMessage(this.fragment, ExtensionsKt.toErrorMessage(component3));
                ViewBinding viewBinding = this.fragment.binding;
                LoginFragmentBinding loginFragmentBinding = (LoginFragmentBinding) viewBinding;
                View constraintLayout = loginFragmentBinding.container;
                // Undoes the hiding done in FacebookLoginCallback.onSuccess so the user can try
                // either login again.
                constraintLayout.setVisibility(View.VISIBLE);
                ViewBinding viewBinding2 = this.fragment.binding;
                LoginFragmentBinding loginFragmentBinding2 = (LoginFragmentBinding) viewBinding2;
                View loginButton = loginFragmentBinding2.loginButton;
                loginButton.setVisibility(View.VISIBLE);
            }
    }

    public LoginStateObserver(PhoneFragment fragment) {
        this.fragment = fragment;
    }
}
