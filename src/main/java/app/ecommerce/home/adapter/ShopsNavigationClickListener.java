/*
 * Opens the shops screen from home; the handler holds no state and is shared through one static
 * instance.
 */
package app.ecommerce.home.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShopsNavigationClickListener implements View.OnClickListener {

    public static final ShopsNavigationClickListener instance = new ShopsNavigationClickListener();

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkParameterIsNotNull(view, "$this$findNavController");
        // Finds the controller by walking up from the clicked view. The view must sit inside a
        // navigation host's hierarchy, or this throws IllegalStateException.
        NavController controller = androidx.navigation.Navigation.findNavController(view);
        Intrinsics.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(this)");
        controller.navigate(R.id.action_navigation_home_to_navigation_shops, new Bundle(), null);
    }
}
