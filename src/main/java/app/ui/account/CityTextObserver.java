/*
 * Copies each String the observed LiveData emits into the city field, replacing its text; null
 * gives an empty field.
 */
package app.ui.account;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentAccountBinding;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CityTextObserver implements Observer {
	public final AccountFragment fragment;

	@Override
	public final void onChanged(Object t) {
		AccountFragment accountFragment = this.fragment;
		String str = (String) t;
		ViewBinding binding = accountFragment.binding;
		// checkNotNull throws when the fragment's binding is null.
		Intrinsics.checkNotNull(binding);
		((FragmentAccountBinding) binding).edtCity.setText(str);
	}

	public CityTextObserver(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
