/*
 * On a click, reuses the division list the view model already holds, re-emitting it through
 * divisionsEvent as a success; otherwise it asks for a fresh list by posting Unit to
 * divisionsRequest.
 */
package app.ui.account;

import android.view.View;

import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import kotlin.Unit;

public final class DivisionClickListener implements View.OnClickListener {
	public final AccountFragment fragment;

	@Override
	public final void onClick(View view) {
		Unit unit;
		AccountFragment accountFragment = this.fragment;
		AccountViewModel viewModel = accountFragment.getViewModel();
		Resource<Event<DivisionListResponse>> resource = viewModel.divisions.getValue();
		// A missing Resource and a Resource with no data both leave unit null, so both lead to a
		// new request.
		if (resource == null) {
			unit = null;
		} else {
			Event<DivisionListResponse> event = resource.getData();
			if (event == null) {
				unit = null;
			} else {
				viewModel.divisionsEvent.setValue(Resource.Companion.success(event));
				unit = Unit.INSTANCE;
			}
		}
		if (unit == null) {
			viewModel.divisionsRequest.setValue(Unit.INSTANCE);
		}
	}

	public DivisionClickListener(AccountFragment accountFragment) {
		this.fragment = accountFragment;
	}
}
