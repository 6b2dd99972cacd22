/*
 * Observes an item id and opens product detail for it. Each emitted Integer becomes the "itemId"
 * argument of the home-to-product-detail navigation; for example, 42 is sent as itemId 42.
 */
package app.ecommerce.home.adapter;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailObserver implements Observer {

    public final HomeFragment fragment;

    public ProductDetailObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // Looks up the controller of the navigation host that contains the fragment.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // A null emission fails this check with an exception before any navigation happens.
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", intValue);
        controller.navigate(R.id.action_navigation_home_to_navigation_product_detail, bundle, null);
    }
}
