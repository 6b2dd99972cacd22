/*
 * Observes a chosen category Item and navigates from the view-more products screen to product
 * search. It passes the category's id, name, type and typeId as arguments and marks the search as
 * not a product search.
 */
package app.shops.products;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;
import com.bit.tharapashop.ui.shops.viewMoreProducts.ViewMoreProductsFragment;

public final class ProductSearchObserver implements Observer {
    public final ViewMoreProductsFragment fragment;

    public ProductSearchObserver(ViewMoreProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object obj) {
        ViewMoreProductsFragment fragment = this.fragment;
        Item it = (Item) obj;

        NavController controller = NavHostFragment.findNavController(fragment);
        // The id is sent as text under the key text; for example, an id of 42 is sent as "42".
        String categoryId = String.valueOf(it.getId());
        String categoryName = it.getName();
        String categoryType = it.getType();
        Integer typeId = it.getTypeId();
        // A missing typeId is sent as 0, because a Bundle int argument cannot hold null.
        int typeIdValue = typeId == null ? 0 : typeId.intValue();
        Bundle bundle = new Bundle();
        bundle.putString("text", categoryId);
        bundle.putBoolean("isProductSearch", false);
        bundle.putString("categoryName", categoryName);
        bundle.putString("type", categoryType);
        bundle.putInt("typeId", typeIdValue);
        controller.navigate(R.id.action_navigation_view_more_products_to_navigation_product_search, bundle, null);
    }
}
