/*
 * Each click posts Unit to the view model's updateRequest, leaving the work to whatever observes
 * that value.
 */
package app.ui.account;

import android.view.View;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.Unit;

public final class SyncClickListener implements View.OnClickListener {
	public final AccountFragment fragment;

	@Override
	public final void onClick(View view) {
		AccountFragment accountFragment = this.fragment;
		// setValue notifies observers on every call, even though the value is the same Unit each
		// time.
		accountFragment.getViewModel().updateRequest.setValue(Unit.INSTANCE);
	}

	public SyncClickListener(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
