/*
 * Moves the home fragment's navigation graph to the download-merchant destination when the card is
 * tapped.
 */
package app.ecommerce.home.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadMerchantCardClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public DownloadMerchantCardClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(homeFragment, "$this$findNavController");
        // Finds the controller of the NavHostFragment that hosts this fragment. This throws
        // IllegalStateException if the fragment is not inside a navigation host.
        NavController controller = NavHostFragment.findNavController(homeFragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // An empty argument bundle and no navigation options are passed, so the destination
        // receives no data from this tap.
        controller.navigate(R.id.action_home_to_download_merchant, new Bundle(), null);
    }
}
