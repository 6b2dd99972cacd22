/*
 * Passes a township chosen in the picker straight to the checkout view model's selectTownship;
 * nothing is stored on the fragment itself.
 */
package app.checkout.adapters;

import com.bit.tharapashop.data.network.response.TownshipPrice;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class TownshipSelectionCallback implements TownshipPickerFragment.TownshipListener {
    public final CheckoutFragment fragment;

    public TownshipSelectionCallback(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTownshipSelected(TownshipPrice townshipPrice) {
        fragment.getViewModel().selectTownship(townshipPrice);
    }
}
