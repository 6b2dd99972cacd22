/*
 * Sends the user from the cart screen to the login screen every time the observed signal fires.
 * The emitted Unit carries no data and is not used.
 */
package app.cart.adapter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.wishlist.CartFragment;

public final class LoginNavObserver implements androidx.lifecycle.Observer {
    public final CartFragment fragment;

    public LoginNavObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartFragment cartFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cartFragment, "$this$findNavController");
        // Looks up the controller on each emission instead of holding one.
        NavController navController = NavHostFragment.findNavController(cartFragment);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // An empty bundle is passed, so the login destination gets no arguments from here.
        navController.navigate(R.id.action_navigation_wishList_to_navigation_login, new Bundle(), null);
    }
}
