/*
 * Handles a tap that brings up the division list. If the view model already holds a loaded
 * division response, that data is pushed again into divisionsSource as a success. Otherwise a new
 * load is asked for by setting divisionRequest. Either way, each tap ends in exactly one LiveData
 * write.
 */
package app.checkout.adapters;

import android.view.View;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionLoadClickListener implements View.OnClickListener {
    public final CheckoutFragment fragment;

    public DivisionLoadClickListener(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutFragment checkoutFragment = fragment;
        // Throws at the first tap if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        CheckoutViewModel viewModel = checkoutFragment.getViewModel();
        Unit result;
        Resource<DivisionListResponse> divisionListResponseResource = viewModel.divisions.getValue();
        // result stays null both when no resource was ever set and when the resource holds no
        // data, so both cases fall through to a fresh request below.
        if (divisionListResponseResource == null) {
            result = null;
        } else {
            DivisionListResponse data = divisionListResponseResource.getData();
            if (data == null) {
                result = null;
            } else {
                // Reuse the already loaded divisions instead of requesting them again
                viewModel.divisionsSource.setValue(Resource.Companion.success(data));
                result = Unit.INSTANCE;
            }
        }
        if (result == null) {
            viewModel.divisionRequest.setValue(Unit.INSTANCE);
        }
    }
}
