/*
 * On every value it receives, this observer navigates from the product detail screen to the login
 * screen through the fragment's NavController. The value itself is ignored, so each emission
 * triggers one navigation.
 */
package productdetail.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigationObserver implements Observer {
    public final ProductDetailFragment fragment;

    public LoginNavigationObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductDetailFragment productDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(productDetailFragment, "$this$findNavController");
        // Throws IllegalStateException if the fragment is not hosted inside a NavHostFragment.
        NavController findNavController = NavHostFragment.findNavController(productDetailFragment);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        // The login destination gets an empty bundle. navigate throws IllegalArgumentException if
        // the current destination has no such action.
        findNavController.navigate(R.id.action_navigation_product_detail_to_navigation_login, new Bundle(), null);
    }
}
