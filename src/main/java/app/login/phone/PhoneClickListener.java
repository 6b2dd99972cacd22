/*
 * Submits the phone number when the phone button is tapped. If the fragment's phoneValid flag is
 * set, the field's text is normalized with normalizePhone and written to the view model's
 * phoneInput; otherwise the tap does nothing.
 */
package app.login.phone;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.LoginFragmentBinding;

import com.bit.tharapashop.common.ExtensionsKt;

public final class PhoneClickListener implements View.OnClickListener {
    public final PhoneFragment fragment;
    @Override
    public final void onClick(View view) {
        PhoneFragment fragment = this.fragment;
            int defaultRequestCode = PhoneFragment.defaultRequestCode;
            // phoneValid is kept current by the text watcher in PhoneFragment, so a dimmed button
            // ignores taps.
            if (fragment.phoneValid) {
                LoginViewModel viewModel = fragment.getViewModel();
                ViewBinding viewBinding = fragment.binding;
                LoginFragmentBinding loginFragmentBinding = (LoginFragmentBinding) viewBinding;
                TextView textView = loginFragmentBinding.edPhone;
                String obj = String.valueOf(textView.getText());
                viewModel.phoneInput.setValue(ExtensionsKt.normalizePhone(obj));
            }
    }

    public PhoneClickListener(PhoneFragment fragment) {
        this.fragment = fragment;
    }
}
