/*
 * Opens checkout from the cart screen each time a shop list is emitted. It first sets shared-axis
 * transitions on the fragment, then passes the shop's page id as a long under "fb_page_id".
 */
package app.cart.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;
import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

public final class CheckoutNavObserver implements androidx.lifecycle.Observer {
    public final CartFragment fragment;

    public CheckoutNavObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        AddToCartItemList addToCartItemList = (AddToCartItemList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Axis 0 is the X axis. Forward is true for the exit and false for the reenter, so leaving
        // and coming back slide in opposite directions.
        com.google.android.material.transition.MaterialSharedAxis forwardTransition = new com.google.android.material.transition.MaterialSharedAxis(0, true);
        // Both transitions are set before navigate so they apply to this navigation.
        fragment.setExitTransition(forwardTransition);
        com.google.android.material.transition.MaterialSharedAxis backwardTransition = new com.google.android.material.transition.MaterialSharedAxis(0, false);
        fragment.setReenterTransition(backwardTransition);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        Long fbPageId = addToCartItemList.getFbPageId();
        // A null page id throws here, before any navigation, so the emitted list must carry one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fbPageId);
        long longValue = fbPageId.longValue();
        Bundle bundle = new Bundle();
        bundle.putLong("fb_page_id", longValue);
        navController.navigate(R.id.action_navigation_wishList_to_navigation_checkout, bundle, null);
    }
}
