/*
 * Opens the full categories list by handing the fragment's view model the localized categories
 * title. Other views compare against this same string to recognize the categories section.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCategoriesClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeCategoriesClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeViewModel viewModel = homeFragment.getViewModel();
        String string = homeFragment.getString(R.string.categories);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.categories)");
        // The view model receives only the title, and it decides what to show for it.
        viewModel.onViewMoreClick(string);
    }
}
