/*
 * Asks for a shipping price for the current selection. With a selection, a TownshipPriceRequest is
 * written into the view model's townshipRequest. Without one, a long Snackbar asks the user to
 * pick a city first.
 */
package app.checkout.adapters;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.CheckoutFragmentBinding;
import com.bit.tharapashop.data.network.request.TownshipPriceRequest;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingPriceClickListener implements View.OnClickListener {
    public final CheckoutFragment fragment;

    public ShippingPriceClickListener(CheckoutFragment checkoutFragment) {
        fragment = checkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutFragment checkoutFragment = fragment;
        Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
        Number n = checkoutFragment.selectedPosition;
        Unit result;
        // A null selectedPosition means nothing is picked yet, so result stays null and the
        // Snackbar branch runs.
        if (n == null) {
            result = null;
        } else {
            int id = n.intValue();
            CheckoutViewModel viewModel = checkoutFragment.getViewModel();
            // For selectedPosition 4 the request is built as (4, pageId, null, null); the last two
            // arguments are always null here.
            viewModel.townshipRequest.setValue(new TownshipPriceRequest(id, viewModel.pageId, null, null));
            result = Unit.INSTANCE;
        }
        if (result == null) {
            ViewBinding binding = checkoutFragment.binding;
            Intrinsics.checkNotNull(binding);
            Snackbar.make(((CheckoutFragmentBinding) binding).getRoot(), "Please select city first.", Snackbar.LENGTH_LONG).show();
        }
    }
}
