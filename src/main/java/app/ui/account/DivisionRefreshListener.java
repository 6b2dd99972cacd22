/*
 * Division picker callback for AccountFragment. It passes the picked Division to the view model's
 * selectTownship and does nothing else to the fragment.
 */
package app.ui.account;

import com.bit.tharapashop.data.network.response.checkout.Division;
import com.bit.tharapashop.ui.ecommerce.account.AccountFragment;

import app.checkout.adapters.DivisionBottomSheet;

public final class DivisionRefreshListener implements DivisionBottomSheet.DivisionPickListener {

    public final AccountFragment fragment;

    public DivisionRefreshListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public void onDivisionSelected(Division division) {
        this.fragment.getViewModel().selectTownship(division);
    }
}
