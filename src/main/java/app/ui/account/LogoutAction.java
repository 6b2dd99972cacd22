/*
 * Runs the log-out steps as a no-argument Kotlin function: logs out of LoginManager, clears the
 * shared preferences, then posts a new Event of Unit to the view model's mutableEvent.
 */
package app.ui.account;

import app.data.local.PreferenceStore;

import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import java.util.Objects;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
	public final AccountFragment fragment;

	@Override
	public Object invoke() {
		AccountFragment accountFragment = this.fragment;
		AccountViewModel viewModel = accountFragment.getViewModel();
		// Throws NullPointerException if userRepository is null, before anything is logged out.
		Objects.requireNonNull(viewModel.userRepository);
		com.facebook.login.LoginManager.getInstance().logOut();
		// Drops every stored preference of the signed-in user
		PreferenceStore.preferences.edit().clear().apply();
		Unit unit = Unit.INSTANCE;
		viewModel.mutableEvent.setValue(new Event<>(unit));
		return unit;
	}

	public LogoutAction(AccountFragment accountFragment) {
		// super(0) sets the lambda's arity to zero, matching Function0.
		super(0);
		this.fragment = accountFragment;
	}
}
