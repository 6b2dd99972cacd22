/*
 * Shows or hides the user block from a Pair of an image string and a User. A non-null string is
 * loaded with Glide into ivUser and the user's name goes into tvUser; the container is then shown,
 * or removed when the string is null.
 */
package app.ui.account;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.glide.AppRequest;
import app.glide.AppRequestManager;
import app.databinding.FragmentAccountBinding;

import com.bit.tharapashop.data.network.response.User;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoObserver implements Observer {
	public final AccountFragment fragment;

	@Override
	public final void onChanged(Object t) {
		AccountFragment accountFragment = this.fragment;
		Pair pair = (Pair) t;
		String str = (String) pair.getFirst();
		User user = (User) pair.getSecond();
		// When the string is null, the image and name keep what they showed before and user is not
		// read, so user may be null only then.
		if (str != null) {
			com.bumptech.glide.RequestBuilder request = ((AppRequestManager) com.bumptech.glide.Glide.with(accountFragment)).asDrawable();
			request.load(str);
			com.bumptech.glide.RequestBuilder appRequest = (AppRequest) request;
			ViewBinding binding = accountFragment.binding;
			Intrinsics.checkNotNull(binding);
			appRequest.into(((FragmentAccountBinding) binding).ivUser);
			ViewBinding userBinding = accountFragment.binding;
			Intrinsics.checkNotNull(userBinding);
			((FragmentAccountBinding) userBinding).tvUser.setText(user.getName());
		}
		ViewBinding containerBinding = accountFragment.binding;
		Intrinsics.checkNotNull(containerBinding);
		View view = ((FragmentAccountBinding) containerBinding).containerUser;
		// 0 and 8 are View.VISIBLE and View.GONE, so a null string takes the container out of the
		// layout.
		view.setVisibility(str != null ? 0 : 8);
	}

	public UserInfoObserver(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
