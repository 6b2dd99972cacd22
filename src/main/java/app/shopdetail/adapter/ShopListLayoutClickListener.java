/*
 * Switches the shop's item list to the list layout. The list icon becomes active and the grid icon
 * inactive, layoutType becomes 1 and the adapter redraws. The grid-layout listener is its
 * counterpart and writes 0.
 */
package app.shopdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

import app.databinding.FragmentShopDetailBinding;

public final class ShopListLayoutClickListener implements View.OnClickListener {
    public final ShopDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopDetailFragment shopDetailFragment = fragment;
        AppCompatImageView ivLinear = ((FragmentShopDetailBinding) shopDetailFragment.binding).ivLinear;
        Context context = shopDetailFragment.requireContext();
        // Both icons are replaced on every tap, so after a switch one icon shows as active and the
        // other as inactive.
        ivLinear.setImageDrawable(context.getDrawable(R.drawable.list_active));
        ((FragmentShopDetailBinding) shopDetailFragment.binding).ivGrid.setImageDrawable(shopDetailFragment.requireContext().getDrawable(R.drawable.grid));
        ShopDetailParentAdapter itemsAdapter = shopDetailFragment.listAdapter;
        // 1 selects the list layout
        itemsAdapter.layoutType = 1;
        // Rows already shown pick up layoutType 1 only on this rebind.
        itemsAdapter.notifyDataSetChanged();
    }

    public ShopListLayoutClickListener(ShopDetailFragment shopDetailFragment) {
        this.fragment = shopDetailFragment;
    }
}
