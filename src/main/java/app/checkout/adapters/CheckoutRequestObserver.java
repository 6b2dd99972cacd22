/*
 * Routes the Resource updates of four checkout requests through one observer, with type picking
 * the request: 0 for the division list, 1 for the township list, 2 for the cart contents and 3 for
 * order submission. Every branch follows the same pattern. A loading status calls showProgressBar
 * on loadingFragment, an error status passes the throwable to showError on errorFragment, and a
 * success status unwraps the data and acts on dataFragment. Each success branch first hides the
 * progress bar through the fragment's binding, which must be non-null when the update arrives. It
 * then opens a picker, fills the cart list and subtotal, or confirms the order and navigates.
 */
package app.checkout.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.OrderResponse;
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemList;
import com.bit.tharapashop.data.network.response.productDetail.AddToCartItemListKt;
import com.bit.tharapashop.data.network.response.productDetail.CartResponse;
import com.bit.tharapashop.ui.shops.checkout.CheckoutFragment;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import app.databinding.CheckoutFragmentBinding;

import androidx.lifecycle.Observer;
import com.bit.tharapashop.common.ExtensionsKt;

public final class CheckoutRequestObserver<T> implements Observer {
    // Selects which checkout request this observer handles
    public final int type;
    /**
     * Receives the loading callback. It is cast to CheckoutFragment only when a loading status
     * arrives, so a wrong type fails at that point with a ClassCastException.
     */
    public final Object loadingFragment;
    /**
     * Receives the unwrapped success data. Depending on type, its binding, child fragment manager,
     * cart adapter or navigation controller is used.
     */
    public final Object dataFragment;
    /**
     * Receives the throwable of an error status through showError.
     */
    public final Object errorFragment;

    @Override
    public final void onChanged(Object obj) {
        // Subtotal for type 2. It stays 0 when the first cart entry or its cartTotal is missing.
        int i = 0;
        // Stays null and is given to the cart adapter as-is when the response has no first cart
        // entry.
        final List list = null;
        // Each type's handling sits after the nested checks that reject it: type 3 comes first,
        // then 2 and 1, with 0 at the end of the method. Any other value throws a
        // NullPointerException.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type != 2) {
                    if (this.type != 3) {
                        throw null;
                    }
                    Resource resource = (Resource) obj;
                    Status component1 = resource.component1();
                    Object component2 = resource.component2();
                    Throwable component3 = resource.component3();
                    // Status ordinals: 0 loading, 1 success, 2 error
                    int ordinal = component1.ordinal();
                    // An ordinal beyond 2 returns without touching any fragment.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                return;
                            }
                            // An error status must carry its throwable. A null one makes this
                            // check throw instead of showing the error.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(component3);
                            ((CheckoutFragment) this.errorFragment).showError(component3);
                            return;
                        }
                        // Type 3 success expects non-null data, cast to OrderResponse.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(component2);
                        OrderResponse orderResponse = (OrderResponse) component2;
                        CheckoutFragment checkoutFragment2 = (CheckoutFragment) this.dataFragment;
                        androidx.viewbinding.ViewBinding viewBinding = checkoutFragment2.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                        // The snackbar and progress-bar steps run on the checkout binding before
                        // navigate, so they act on the checkout screen's own views.
                        Snackbar.make(((CheckoutFragmentBinding) viewBinding).getRoot(), "Order submitted successfully", Snackbar.LENGTH_LONG).show();
                        androidx.viewbinding.ViewBinding viewBinding2 = checkoutFragment2.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                        View progressBar = ((CheckoutFragmentBinding) viewBinding2).progressBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        progressBar.setVisibility(View.GONE);
                        // findNavController throws if the fragment is not inside a navigation
                        // host. navigate then takes action_checkout_to_cart with an empty Bundle
                        // and no NavOptions.
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(checkoutFragment2, "$this$findNavController");
                        NavController navController = NavHostFragment.findNavController(checkoutFragment2);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                        navController.navigate(R.id.action_checkout_to_cart, new Bundle(), null);
                        return;
                    }
                    CheckoutFragment.showProgressBar((CheckoutFragment) this.loadingFragment);
                    return;
                }
                // Type 2 handles the cart fetch that feeds the checkout item list and subtotal.
                Resource resource2 = (Resource) obj;
                Status component12 = resource2.component1();
                Object component22 = resource2.component2();
                Throwable component32 = resource2.component3();
                int ordinal2 = component12.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(component32);
                        ((CheckoutFragment) this.errorFragment).showError(component32);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(component22);
                    CartResponse cartResponse = (CartResponse) component22;
                    CheckoutFragment checkoutFragment3 = (CheckoutFragment) this.dataFragment;
                    androidx.viewbinding.ViewBinding viewBinding3 = checkoutFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                    View progressBar2 = ((CheckoutFragmentBinding) viewBinding3).progressBar;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                    progressBar2.setVisibility(View.GONE);
                    Integer result = cartResponse.getResult();
                    // Only a result of exactly 1 refreshes the list and subtotal. A null or other
                    // result returns with only the progress bar hidden.
                    if (result != null && result.intValue() == 1) {
                        List<AddToCartItemList> itemList = cartResponse.getItemList();
                        // Only the first cart entry is read. For example, a first entry with three
                        // cartItems rows and a cartTotal of 0 puts those three rows in the adapter
                        // and shows formatPrice(0) with that entry's currency. A null or empty
                        // item list passes null to replaceItems and shows formatPrice(0) followed
                        // by " MMK".
                        AddToCartItemList addToCartItemList = itemList != null ? (AddToCartItemList) kotlin.collections.CollectionsKt.firstOrNull(itemList) : null;
                        checkoutFragment3.cartAdapter.replaceItems(addToCartItemList != null ? addToCartItemList.getCartItems() : list);
                        if (addToCartItemList != null) {
                            Integer cartTotal = addToCartItemList.getCartTotal();
                            if (cartTotal != null) {
                                i = cartTotal.intValue();
                            }
                        }
                        // getItemCurrency may return null even for a present entry, and that case
                        // also falls through to the default below.
                        String itemCurrency = addToCartItemList != null ? AddToCartItemListKt.getItemCurrency(addToCartItemList) : null;
                        if (itemCurrency == null) {
                            // The currency defaults to MMK. For example, a total of 15000 with no
                            // currency shows ExtensionsKt.formatPrice(15000) followed by " MMK".
                            itemCurrency = "MMK";
                        }
                        androidx.viewbinding.ViewBinding viewBinding4 = checkoutFragment3.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
                        ((CheckoutFragmentBinding) viewBinding4).tvSubTotal.setText(ExtensionsKt.formatPrice(i) + ' ' + itemCurrency);
                        return;
                    }
                    return;
                }
                CheckoutFragment.showProgressBar((CheckoutFragment) this.loadingFragment);
                return;
            }
            // Type 1 handles the township list, whose success data is a plain List rather than a
            // response wrapper.
            Resource resource3 = (Resource) obj;
            Status component13 = resource3.component1();
            Object component23 = resource3.component2();
            Throwable component33 = resource3.component3();
            int ordinal3 = component13.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(component33);
                    ((CheckoutFragment) this.errorFragment).showError(component33);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(component23);
                List list2 = (List) component23;
                CheckoutFragment checkoutFragment4 = (CheckoutFragment) this.dataFragment;
                androidx.viewbinding.ViewBinding viewBinding5 = checkoutFragment4.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
                View progressBar3 = ((CheckoutFragmentBinding) viewBinding5).progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.progressBar");
                progressBar3.setVisibility(View.GONE);
                // The picker gets the whole list and a TownshipSelectionCallback wrapping the
                // fragment. It is shown on the child fragment manager with no tag.
                new TownshipPickerFragment(list2, new TownshipSelectionCallback(checkoutFragment4)).show(checkoutFragment4.getChildFragmentManager(), null);
                return;
            }
            CheckoutFragment.showProgressBar((CheckoutFragment) this.loadingFragment);
            return;
        }
        // Type 0 handles the division list.
        Resource resource4 = (Resource) obj;
        Status component14 = resource4.component1();
        Object component24 = resource4.component2();
        Throwable component34 = resource4.component3();
        int ordinal4 = component14.ordinal();
        if (ordinal4 != 0) {
            if (ordinal4 != 1) {
                if (ordinal4 != 2) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(component34);
                ((CheckoutFragment) this.errorFragment).showError(component34);
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(component24);
            DivisionListResponse divisionListResponse = (DivisionListResponse) component24;
            CheckoutFragment checkoutFragment5 = (CheckoutFragment) this.dataFragment;
            androidx.viewbinding.ViewBinding viewBinding6 = checkoutFragment5.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
            View progressBar4 = ((CheckoutFragmentBinding) viewBinding6).progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar4, "binding.progressBar");
            progressBar4.setVisibility(View.GONE);
            // Only getDivisions() of the response reaches the bottom sheet, together with a
            // DivisionSelectionCallback wrapping the fragment. The sheet is shown on the child
            // fragment manager without a tag.
            new DivisionBottomSheet(divisionListResponse.getDivisions(), new DivisionSelectionCallback(checkoutFragment5)).show(checkoutFragment5.getChildFragmentManager(), null);
            return;
        }
        CheckoutFragment.showProgressBar((CheckoutFragment) this.loadingFragment);
    }

    /**
     * Stores the arguments as given, with no checks. Casts happen per update, so a wrong fragment
     * type surfaces only when a matching status arrives.
     */
    public CheckoutRequestObserver(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.loadingFragment = obj;
        this.dataFragment = obj2;
        this.errorFragment = obj3;
    }
}
