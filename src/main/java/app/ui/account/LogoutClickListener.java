package app.ui.account;

import android.view.View;

import androidx.appcompat.app.AlertController;

import ui.base.ConfirmClickListener;
import ui.base.DismissDialogListener;

import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

public final class LogoutClickListener implements View.OnClickListener {
	public final AccountFragment fragment;

	@Override
	public final void onClick(View view) {
		AccountFragment accountFragment = this.fragment;
		int i = AccountFragment.DEFAULT_INDEX;
		// Asks for confirmation first. Only the Log out button runs LogoutAction, and Cancel just
		// dismisses the dialog.
		o.o.d.m_2 activity = accountFragment.q0();
		LogoutAction onOk = new LogoutAction(accountFragment);
		k.h.a.d.z.b builder = new k.h.a.d.z.b(activity);
		AlertController.b params = builder.a_4;
		params.d = "Confirm";
		params.f = "Are you sure to log out";
		ConfirmClickListener onClickListener = new ConfirmClickListener(onOk);
		params.g = "Log out";
		params.h = onClickListener;
		DismissDialogListener onClickListener2 = DismissDialogListener.INSTANCE;
		params.i = "Cancel";
		params.j = onClickListener2;
		builder.a().show();
	}

	public LogoutClickListener(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
