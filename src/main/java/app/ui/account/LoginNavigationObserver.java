/*
 * Sends the account screen to the login destination when the observed Event yields content.
 */
package app.ui.account;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

public final class LoginNavigationObserver<T> implements Observer {
	public final AccountFragment fragment;

	@Override
	public void onChanged(Object t) {
		Object content = ((Event) t).getContentIfNotHandled();
		// Only a non-null result from getContentIfNotHandled navigates; the content value itself
		// is not read.
		if (content != null) {
			androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.action_account_to_login, new Bundle(), null);
		}
	}

	public LoginNavigationObserver(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
