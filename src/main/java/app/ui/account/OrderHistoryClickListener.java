/*
 * Navigates from the account screen to order history on each click, through the fragment's nav
 * controller, with an empty argument Bundle and no navigation options.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

public final class OrderHistoryClickListener implements View.OnClickListener {
	public final AccountFragment fragment;

	@Override
	public final void onClick(View view) {
		AccountFragment accountFragment = this.fragment;
		// findNavController throws if the fragment is not inside a navigation host.
		NavController controller = NavHostFragment.findNavController(accountFragment);
		controller.navigate(R.id.action_account_to_order_history, new Bundle(), null);
	}

	public OrderHistoryClickListener(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
