/*
 * Updates the phone form for each phoneLoginResult value according to its status ordinal. Ordinal
 * 0 hides the keyboard, hides the submit button and shows the progress bar. Ordinal 1 notifies the
 * host listener. Ordinal 2 reverses the ordinal 0 changes and shows the error message. Any other
 * ordinal is ignored.
 */
package app.login.phone;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;

import app.databinding.LoginFragmentBinding;

import com.bit.tharapashop.common.ExtensionsKt;

public final class PhoneStatusObserver implements Observer {
    public final PhoneFragment fragment;
    @Override
    public final void onChanged(Object t) {
        PhoneFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        int defaultRequestCode = PhoneFragment.defaultRequestCode;
            Status status = resource.component1();
            Throwable th = resource.component3();
            int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The listener is null when the fragment is not attached, and in that case the
                // success is dropped.
                PhoneFragment.OnPhoneVerifiedListener onPhoneVerifiedListener = fragment.listener;
                if (onPhoneVerifiedListener != null) {
                    onPhoneVerifiedListener.onSuccess();
                }
            } else if (ordinal == 2) {
                ViewBinding viewBinding = fragment.binding;
                LoginFragmentBinding loginFragmentBinding = (LoginFragmentBinding) viewBinding;
                View button = loginFragmentBinding.btnPhone;
                // Restores the button and hides the spinner set up by the ordinal 0 branch, so the
                // number can be submitted again.
                button.setVisibility(View.VISIBLE);
                ViewBinding viewBinding2 = fragment.binding;
                LoginFragmentBinding loginFragmentBinding2 = (LoginFragmentBinding) viewBinding2;
                View progressBar = loginFragmentBinding2.progressBar;
                progressBar.setVisibility(View.GONE);
                String str;
                // Falls back to an empty message when the throwable or its message is null.
                if (th == null || (str = th.getMessage()) == null) {
                    str = "";
                }
                ExtensionsKt.showMessage(fragment, str);
            }
        } else {
            Activity activity = fragment.activity;
            ViewBinding viewBinding3 = fragment.binding;
            EditText textView = ((LoginFragmentBinding) viewBinding3).edPhone;
            // Hides the soft keyboard from the phone field's window before the progress bar
            // appears.
            if (textView != null) {
                ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            ViewBinding viewBinding4 = fragment.binding;
            View button2 = ((LoginFragmentBinding) viewBinding4).btnPhone;
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while the progress bar shows.
            button2.setVisibility(View.INVISIBLE);
            ViewBinding viewBinding5 = fragment.binding;
            View progressBar2 = ((LoginFragmentBinding) viewBinding5).progressBar;
            progressBar2.setVisibility(View.VISIBLE);
        }
    }

    public PhoneStatusObserver(PhoneFragment fragment) {
        this.fragment = fragment;
    }
}
