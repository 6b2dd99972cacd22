/*
 * Enables or disables the account form's update button to follow each Boolean the observed
 * LiveData emits.
 */
package app.ui.account;

import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentAccountBinding;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonObserver implements Observer {
	public final AccountFragment fragment;

	@Override
	public final void onChanged(Object t) {
		AccountFragment accountFragment = this.fragment;
		Boolean bool = (Boolean) t;
		ViewBinding binding = accountFragment.binding;
		Intrinsics.checkNotNull(binding);
		Button button = ((FragmentAccountBinding) binding).btnUpdate;
		// The value is unboxed, so a null emission throws NullPointerException; only true or false
		// may be posted.
		button.setEnabled(bool.booleanValue());
	}

	public UpdateButtonObserver(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
