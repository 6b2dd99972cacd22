/*
 * Asks for confirmation before logging out: each click builds and shows a new Material alert
 * dialog whose Log out button runs LogoutAction through ConfirmClickListener, while Cancel only
 * dismisses it through the shared DismissDialogListener.
 */
package app.ui.account;

import android.view.View;


import ui.base.ConfirmClickListener;
import ui.base.DismissDialogListener;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

public final class LogoutClickListener implements View.OnClickListener {
	public final AccountFragment fragment;

	@Override
	public final void onClick(View view) {
		AccountFragment accountFragment = this.fragment;
		// requireActivity throws if the fragment is not attached, so the click must arrive while
		// it is.
		androidx.fragment.app.FragmentActivity activity = accountFragment.requireActivity();
		// The action is only built here; it runs when the positive button is pressed.
		LogoutAction onOk = new LogoutAction(accountFragment);
		com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
				builder.setTitle("Confirm");
		builder.setMessage("Are you sure to log out");
		ConfirmClickListener onClickListener = new ConfirmClickListener(onOk);
				builder.setPositiveButton("Log out", onClickListener);
		DismissDialogListener onClickListener2 = DismissDialogListener.INSTANCE;
				builder.setNegativeButton("Cancel", onClickListener2);
		builder.create().show();
	}

	public LogoutClickListener(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
