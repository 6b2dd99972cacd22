/*
 * Reloads the shop detail by its page name and returns the screen's controls to their starting
 * state: the item count is hidden, the search view is collapsed and unfocused, and no category is
 * highlighted.
 */
package app.shopdetail.adapter;

import android.view.View;

import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

import app.databinding.FragmentShopDetailBinding;

/**
 * Resets the shop detail screen when it is pulled to refresh.
 */
public final class ShopDetailRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final ShopDetailFragment fragment;

    @Override
    public final void onRefresh() {
        ShopDetailFragment shopDetailFragment = fragment;
        // The reload starts before the UI reset and uses the page name from the fragment's
        // navigation arguments.
        shopDetailFragment.getViewModel().loadShopDetail(shopDetailFragment.getArgs().pageName);
        ((FragmentShopDetailBinding) shopDetailFragment.binding).tvItemCount.setVisibility(View.GONE);
        ((FragmentShopDetailBinding) shopDetailFragment.binding).svItem.setIconified(true);
        ((FragmentShopDetailBinding) shopDetailFragment.binding).svItem.clearFocus();
        CategoryAdapter categoryAdapter = shopDetailFragment.itemCategoryAdapter;
        // -1 matches no position, so no category stays highlighted after the refresh.
        categoryAdapter.selectedPosition = -1;
        // The old highlight disappears only when every row is rebound, because resetting the index
        // alone changes nothing on screen.
        categoryAdapter.notifyDataSetChanged();
    }

    public ShopDetailRefreshListener(ShopDetailFragment shopDetailFragment) {
        this.fragment = shopDetailFragment;
    }
}
