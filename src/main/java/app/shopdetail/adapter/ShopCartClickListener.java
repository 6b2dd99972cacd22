/*
 * Routes a cart tap on the shop detail screen: a logged-out user raises the login event and a
 * logged-in user raises the cart event.
 */
package app.shopdetail.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

public final class ShopCartClickListener implements View.OnClickListener {
    public final ShopDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopDetailViewModel viewModel = fragment.getViewModel();
        if (!viewModel.userRepository.isLoggedIn()) {
            // Each tap sets a new Event wrapping Unit. setValue is valid here because click
            // callbacks run on the main thread.
            viewModel.loginEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        } else {
            viewModel.cartEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }

    public ShopCartClickListener(ShopDetailFragment shopDetailFragment) {
        this.fragment = shopDetailFragment;
    }
}
