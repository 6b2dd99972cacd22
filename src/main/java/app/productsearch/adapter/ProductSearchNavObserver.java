/*
 * Turns each emitted item id into a navigation from the product search screen to product detail,
 * passing the id in a Bundle under "itemId".
 */
package app.productsearch.adapter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.productSearch.ProductSearchFragment;

import androidx.lifecycle.Observer;

public final class ProductSearchNavObserver implements Observer {
    public final ProductSearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Integer, since the cast and the unboxing throw otherwise.
        // The NavController is looked up from the fragment on every change, and no NavOptions are
        // passed.
        Integer integer = (Integer) obj;
        int itemId = integer;
        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", itemId);
        controller.navigate(R.id.action_navigation_product_search_to_navigation_product_detail, bundle, null);
    }

    public ProductSearchNavObserver(ProductSearchFragment productSearchFragment) {
        this.fragment = productSearchFragment;
    }
}
