/*
 * Records a division picked in the bottom sheet on both the checkout fragment and its view model,
 * using the division's id for both.
 */
package app.checkout.adapters;

import com.bit.tharapashop.data.network.response.checkout.Division;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;

public final class DivisionSelectionCallback implements DivisionBottomSheet.DivisionPickListener {
    public final CheckoutFragment fragment;

    public DivisionSelectionCallback(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDivisionSelected(Division division) {
        // selectedPosition gets the division id, not a list index. It is set before divisionId
        // because setValue notifies active observers at once.
        fragment.selectedPosition = division.getId();
        fragment.getViewModel().divisionId.setValue(division.getId());
    }
}
