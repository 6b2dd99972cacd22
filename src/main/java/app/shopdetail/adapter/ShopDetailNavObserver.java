/*
 * Navigates from shop detail to product detail for each emitted item id, passing the id in a
 * Bundle under "itemId".
 */
package app.shopdetail.adapter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

import androidx.lifecycle.Observer;

public final class ShopDetailNavObserver implements Observer {
    public final ShopDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Integer, since the cast and the unboxing throw otherwise.
        // The NavController is looked up from the fragment on each change, and no NavOptions are
        // passed.
        Integer integer = (Integer) obj;
        int itemId = integer;
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", itemId);
        controller.navigate(R.id.action_navigation_shop_detail_to_navigation_product_detail, bundle, null);
    }

    public ShopDetailNavObserver(ShopDetailFragment shopDetailFragment) {
        this.fragment = shopDetailFragment;
    }
}
