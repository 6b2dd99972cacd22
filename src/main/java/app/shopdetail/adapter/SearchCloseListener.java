package app.shopdetail.adapter;

import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

import app.databinding.FragmentShopDetailBinding;

/**
 * Resets the shop detail screen when the search view is closed.
 */
public final class SearchCloseListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final ShopDetailFragment fragment;

    @Override // o.y.a.e.h
    public final void onRefresh() {
        ShopDetailFragment shopDetailFragment = fragment;
        // Reloads the full shop detail for the current shop, then hides the item count and
        // collapses and unfocuses the search view.
        shopDetailFragment.getViewModel().loadShopDetail(shopDetailFragment.getArgs().pageName);
        ((FragmentShopDetailBinding) shopDetailFragment.binding).tvItemCount.setVisibility(8);
        ((FragmentShopDetailBinding) shopDetailFragment.binding).svItem.setIconified(true);
        ((FragmentShopDetailBinding) shopDetailFragment.binding).svItem.clearFocus();
        CategoryAdapter categoryAdapter = shopDetailFragment.itemCategoryAdapter;
        // -1 matches no position, so no category stays highlighted after a_4.b().
        categoryAdapter.selectedPosition = -1;
        categoryAdapter.notifyDataSetChanged();
    }

    public SearchCloseListener(ShopDetailFragment shopDetailFragment) {
        this.fragment = shopDetailFragment;
    }
}
