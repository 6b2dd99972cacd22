/*
 * Handles the outcome of the Facebook login button that PhoneFragment registers. A cancel is only
 * logged, and an error is logged and shown to the user. On success the login controls are hidden
 * and a Graph request for the user's id is started. GraphCallbackAdapter turns that id into a
 * picture URL for ProfilePictureSaver. The access token is handed to the fragment's view model
 * straight away, without waiting for that request.
 */
package app.login.phone;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import java.io.Serializable;

import app.databinding.LoginFragmentBinding;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import com.bit.tharapashop.common.ExtensionsKt;

import timber.log.Timber;

public final class FacebookLoginCallback implements FacebookCallback {
    /**
     * Supplies the binding whose views are hidden on success and the view model that receives the
     * token.
     */
    public final PhoneFragment fragment;

    @Override
    public void onCancel() {
        Timber.d("FacebookLogin cancelled!", new Object[0]);
    }

    @Override
    public void onSuccess(Object loginResult) {
        // The SDK calls this through the raw FacebookCallback interface, so the result arrives as
        // Object and is cast back to LoginResult.
        LoginResult loginResult2 = (LoginResult) loginResult;
        ViewBinding vb = fragment.binding;
        LoginFragmentBinding viewBinding = (LoginFragmentBinding) vb;
        View loginButton = viewBinding.loginButton;
        loginButton.setVisibility(View.GONE);
        ViewBinding vb2 = fragment.binding;
        androidx.transition.TransitionManager.beginDelayedTransition(((LoginFragmentBinding) vb2).getRoot(), null);
        ViewBinding vb3 = fragment.binding;
        View constraintLayout = ((LoginFragmentBinding) vb3).container;
        // The button and the form container both stay hidden until LoginStateObserver shows them
        // again on a failed result.
        constraintLayout.setVisibility(View.GONE);
        AccessToken accessToken = loginResult2.getAccessToken();
        Function1 callback = new ProfilePictureSaver(fragment);
        int defaultRequestCode = PhoneFragment.defaultRequestCode;
        GraphCallbackAdapter graphCallbackAdapter = new GraphCallbackAdapter(callback);
        // The lambda passes the response's JSON body, which may be null, to the adapter. The
        // adapter calls ProfilePictureSaver only when an id is present, so a failed request saves
        // nothing.
        GraphRequest graphRequest = new GraphRequest(accessToken, "me", null, null, response -> graphCallbackAdapter.onCompleted(response.getJSONObject(), response));
        // Request parameters: only the "id" field is asked for.
        String str = "fields";
        String str2 = "id";
        Pair[] pairArr = new Pair[]{new Pair(str, str2)};
        Bundle bundle = new Bundle(1);
        int i = 0;
        // Copies each pair into the Bundle by its runtime type. With the single pair here the loop
        // runs once: the String value "id" passes every earlier check and reaches the CharSequence
        // branch, which gives putCharSequence("fields", "id").
        while (i < 1) {
            Pair pair = pairArr[i];
            String str3 = (String) pair.getFirst();
            Object obj = pair.getSecond();
            if (obj == null) {
                bundle.putString(str3, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str3, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str3, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str3, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str3, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str3, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str3, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str3, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str3, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str3, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str3, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str3, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str3, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str3, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str3, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str3, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str3, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str3, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str3, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str3, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Object arrays are dispatched on their element type, so a String[] is stored as a
                // string array and an Integer[] falls through to putSerializable.
                Class componentType = obj.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str3, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str3, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str3, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str3, (Serializable) obj);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str3 + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str3, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str3, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str3, (Size) obj);
            } else if (!(obj instanceof SizeF)) {
                // A value matching none of the types, such as a plain Object, throws
                // IllegalArgumentException naming its class and key before the request is
                // configured or sent.
                throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str3 + '\"');
            } else {
                bundle.putSizeF(str3, (SizeF) obj);
            }
            i++;
        }
        graphRequest.setParameters(bundle);
        // Runs in the background, and its answer arrives later through the callback passed to the
        // GraphRequest constructor, independently of the token handoff below.
        graphRequest.executeAsync();
        LoginViewModel viewModel = fragment.getViewModel();
        String accessToken2 = loginResult2.getAccessToken().getToken();
        // The raw token string is pushed to the view model at once, whether or not the Graph
        // request succeeds.
        viewModel.facebookTokenInput.setValue(accessToken2);
    }

    public FacebookLoginCallback(PhoneFragment phoneFragment) {
        this.fragment = phoneFragment;
    }

    @Override
    public void onError(FacebookException facebookException) {
        // Logs the exception and then shows the text from toErrorMessage; the views stay visible
        // because onSuccess never ran.
        Timber.e(facebookException);
        ExtensionsKt.showMessage(this.fragment, ExtensionsKt.toErrorMessage(facebookException));
    }
}
