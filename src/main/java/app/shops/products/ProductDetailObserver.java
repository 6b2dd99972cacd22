/*
 * Observes a product id and navigates from the view-more products screen to the product detail
 * destination, passing the id as the int argument itemId.
 */
package app.shops.products;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.viewMoreProducts.ViewMoreProductsFragment;

public final class ProductDetailObserver implements Observer {
    public final ViewMoreProductsFragment fragment;

    public ProductDetailObserver(ViewMoreProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object obj) {
        ViewMoreProductsFragment fragment = this.fragment;
        // The value is unboxed from Integer, so a null emission would throw NullPointerException
        // here.
        int it = (Integer) obj;

        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("itemId", it);
        controller.navigate(R.id.action_navigation_view_more_products_to_navigation_product_detail, bundle, null);
    }
}
