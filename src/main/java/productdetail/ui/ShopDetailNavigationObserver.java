/*
 * Observes Event-wrapped Data and navigates from the product detail screen to the shop detail
 * screen with the item's page name. This happens only when getContentIfNotHandled returns content.
 */
package productdetail.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Event;
import com.bit.tharapashop.data.network.response.productDetail.Data;
import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailNavigationObserver<T> implements Observer {
    public final ProductDetailFragment fragment;

    public ShopDetailNavigationObserver(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Data data = (Data) ((Event) obj).getContentIfNotHandled();
        if (data != null) {
            String fbPageName = data.getFbPageName();
            // A null page name throws here, before any navigation.
            Intrinsics.checkNotNullParameter(fbPageName, "pageName");
            Intrinsics.checkNotNullParameter(fbPageName, "pageName");
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            bundle.putString("pageName", fbPageName);
            // Address, phone and email are put in as explicit nulls, so the shop detail
            // destination receives the keys with null values.
            bundle.putString("address", null);
            bundle.putString("phone", null);
            bundle.putString("email", null);
            navController.navigate(R.id.action_navigation_product_detail_to_navigation_shop_detail, bundle, null);
        }
    }
}
