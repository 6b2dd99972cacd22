/*
 * Observer that navigates HomeFragment to the view-more products screen each time it receives a
 * value. The emitted String goes into the argument bundle under the "url" key.
 */
package app.ecommerce.home.adapter;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

public final class ViewMoreObserver implements Observer {
    public final HomeFragment fragment;

    public ViewMoreObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        // A non-String value fails this cast; a null passes and is stored as a null argument.
        String url = (String) obj;
        NavController controller = NavHostFragment.findNavController(homeFragment);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        controller.navigate(R.id.action_navigation_home_to_navigation_view_more_products, bundle, null);
    }
}
