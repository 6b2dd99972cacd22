/*
 * Division picker callback for AccountFragment. It records the picked division's id in the
 * fragment's pendingSelection, then passes the division to the view model's selectDivision.
 */
package app.ui.account;

import com.bit.tharapashop.data.network.response.checkout.Division;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import app.checkout.adapters.DivisionBottomSheet;

public final class DivisionSelectListener implements DivisionBottomSheet.DivisionPickListener {

    public final AccountFragment fragment;

    public DivisionSelectListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public void onDivisionSelected(Division division) {
        AccountFragment accountFragment = this.fragment;
        // This is stored before selectDivision runs, so the id is already set by the time the view
        // model acts.
        accountFragment.pendingSelection = division.getId();
        accountFragment.getViewModel().selectDivision(division);
    }
}
