/*
 * Observes category selections and opens product search for that category. The emitted
 * CategoryInfo is turned into the search screen's navigation arguments.
 */
package app.ecommerce.home.adapter;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchObserver implements Observer {

    public final HomeFragment fragment;

    public ProductSearchObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.fragment;
        HomeViewModel.CategoryInfo categoryInfo = (HomeViewModel.CategoryInfo) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // The category id travels as the "text" argument in string form; for example, id 7 becomes
        // "7".
        String valueOf = String.valueOf(categoryInfo.getId());
        String name = categoryInfo.getName();
        String type = categoryInfo.getType();
        int typeId = categoryInfo.getTypeId();
        Bundle bundle = new Bundle();
        bundle.putString("text", valueOf);
        // Always false here, because this path only opens the search screen for a category.
        bundle.putBoolean("isProductSearch", false);
        bundle.putString("categoryName", name);
        bundle.putString("type", type);
        // The name, type and typeId are copied unchanged.
        bundle.putInt("typeId", typeId);
        controller.navigate(R.id.action_navigation_home_to_navigation_product_search, bundle, null);
    }
}
