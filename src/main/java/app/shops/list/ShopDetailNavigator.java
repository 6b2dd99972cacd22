/*
 * Reacts to a selected shop by building its detail arguments and navigating from the shops list to
 * the shop-detail destination. Up to three phone numbers are merged into one display string. The
 * page name, address and email pass through unchanged. findNavController throws
 * IllegalStateException when the fragment it was given is not inside a NavHostFragment, so that
 * fragment must still be hosted there when a value arrives.
 */
package app.shops.list;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.Shop;
import com.bit.tharapashop.ui.shops.shops.ShopsFragment;

import java.util.ArrayList;
import java.util.List;

public final class ShopDetailNavigator implements Observer {
    public final ShopsFragment fragment;

    public ShopDetailNavigator(ShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object obj) {
        ShopsFragment fragment = this.fragment;
        Shop it = (Shop) obj;

        // listOfNotNull drops null numbers and the loop below drops empty ones, so "111", null and
        // "" leave the single entry "111".
        List phones = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{it.getPhone(), it.getPhone1(), it.getPhone2()});
        ArrayList nonEmptyPhones = new ArrayList<>();
        for (Object phone : (ArrayList) phones) {
            if (((String) phone).length() != 0) {
                nonEmptyPhones.add(phone);
            }
        }
        // Joins the non-empty numbers with the default separator.
        String phoneString = android.text.TextUtils.join(", ", nonEmptyPhones);
        String pageName = it.getPageName();
        String address = it.getCompanyAddress();
        String email = it.getEmail();

        NavController controller = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // Each value goes under a fixed string key, so anything reading these arguments has to use
        // the same keys.
        bundle.putString("pageName", pageName);
        bundle.putString("address", address);
        bundle.putString("phone", phoneString);
        bundle.putString("email", email);
        controller.navigate(R.id.action_navigation_shops_to_navigation_shop_detail, bundle, null);
    }
}
