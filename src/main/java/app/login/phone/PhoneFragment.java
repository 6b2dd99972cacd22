/*
 * Shows the phone number form and the Facebook login button, and wires both to a LoginViewModel
 * that is created lazily and scoped to this fragment. onViewCreated installs the text watcher that
 * keeps phoneValid current, the click listener that submits the number, the Facebook callback, and
 * two observers on the view model's results. onActivityResult must forward to callbackManager for
 * FacebookLoginCallback to fire. The host set in onAttach receives phone success until onDetach
 * clears it.
 */
package app.login.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.widget.LoginButton;

import app.databinding.LoginFragmentBinding;
import ui.base.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import com.bit.tharapashop.common.ExtensionsKt;

public final class PhoneFragment extends BaseBindingFragment<LoginFragmentBinding> {
    public static final int defaultRequestCode;
    /**
     * Null before onAttach and after onDetach; PhoneStatusObserver checks for null before calling
     * it.
     */
    public OnPhoneVerifiedListener listener;
    /**
     * Starts false, so the phone button does nothing until the text watcher has accepted a number.
     */
    public boolean phoneValid;
    /**
     * The same instance is registered with the login button and fed by onActivityResult, and that
     * link lets login results reach FacebookLoginCallback.
     */
    public final CallbackManager callbackManager = new CallbackManagerImpl();
    public final Lazy viewModel;

    static {
        defaultRequestCode = 0;
    }

    public interface OnPhoneVerifiedListener {
        void onSuccess();
    }

    public PhoneFragment() {
        ViewModelFactoryProvider viewModelFactoryProvider = ViewModelFactoryProvider.instance;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store comes from this fragment through FragmentProvider and ViewModelStoreProvider,
        // and the factory comes from ViewModelFactoryProvider. Neither runs until getViewModel is
        // first called.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(fragmentProvider), viewModelFactoryProvider);
    }

    @Override
    public LoginFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching the inflated root to the fragment framework.
        LoginFragmentBinding inflate = LoginFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forward the result to the Facebook SDK callbacks.
        this.callbackManager.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnPhoneVerifiedListener; otherwise this cast throws
        // ClassCastException during attach.
        this.listener = (OnPhoneVerifiedListener) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Axis 0 is MaterialSharedAxis.X. Forward true on enter and false on return make the two
        // animations mirror each other.
        com.google.android.material.transition.MaterialSharedAxis animationSpec = new com.google.android.material.transition.MaterialSharedAxis(0, true);
        setEnterTransition(animationSpec);
        com.google.android.material.transition.MaterialSharedAxis animationSpec2 = new com.google.android.material.transition.MaterialSharedAxis(0, false);
        setReturnTransition(animationSpec2);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewBinding vb = this.binding;
        ((LoginFragmentBinding) vb).edPhone.clearFocus();
        TextView textView = ((LoginFragmentBinding) vb).edPhone;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit; a null Editable is passed to isValidPhone as null.
                phoneValid = ExtensionsKt.isValidPhone(editable == null ? null : editable.toString());
                View button = ((LoginFragmentBinding) binding).btnPhone;
                // An invalid number only dims the button to half opacity. The button stays
                // clickable, and PhoneClickListener checks phoneValid instead.
                button.setAlpha(phoneValid ? 1.0f : 0.5f);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        });
        ((LoginFragmentBinding) vb).btnPhone.setOnClickListener(new PhoneClickListener(this));
        LoginButton loginButton = ((LoginFragmentBinding) vb).loginButton;
        // Routes the login activity's result to this fragment's onActivityResult, which passes it
        // on to callbackManager.
        loginButton.setFragment(this);
        LoginButton loginButton2 = ((LoginFragmentBinding) vb).loginButton;
        loginButton2.setPermissions("email");
        LoginButton loginButton3 = ((LoginFragmentBinding) vb).loginButton;
        loginButton3.registerCallback(this.callbackManager, new FacebookLoginCallback(this));
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        getViewModel().phoneLoginResult.observe(getViewLifecycleOwner(), new PhoneStatusObserver(this));
        LiveData liveData = getViewModel().facebookLoginResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new LoginStateObserver<>(this));
    }
}
