/*
 * Handles a click by posting a township-list request for the fragment's pending selection or, when
 * there is none, showing a Snackbar asking for a city first.
 */
package app.ui.account;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentAccountBinding;

import com.bit.tharapashop.data.network.request.TownshipListRequest;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CityClickListener implements View.OnClickListener {
	public final AccountFragment fragment;

	@Override
	public final void onClick(View view) {
		// unit stays null only when pendingSelection is null, and that null is what leads to the
		// Snackbar.
		Unit unit;
		AccountFragment accountFragment = this.fragment;
		Number number = accountFragment.pendingSelection;
		if (number == null) {
			unit = null;
		} else {
			int intValue = number.intValue();
			// Only the first request field is filled, with the selection's int value; e.g. a
			// pending 12 becomes TownshipListRequest(12, null, null, null).
			accountFragment.getViewModel().townshipRequest.setValue(new TownshipListRequest(Integer.valueOf(intValue), null, null, null));
			unit = Unit.INSTANCE;
		}
		if (unit == null) {
			ViewBinding binding = accountFragment.binding;
			Intrinsics.checkNotNull(binding);
			Snackbar.make(((FragmentAccountBinding) binding).getRoot(), "Please select city first.", Snackbar.LENGTH_LONG).show();
		}
	}

	public CityClickListener(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
