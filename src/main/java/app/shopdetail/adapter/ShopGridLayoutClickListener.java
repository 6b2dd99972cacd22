/*
 * Switches the shop's item list to the grid layout. It marks the grid icon active and the list
 * icon inactive, sets the parent adapter's layoutType and redraws. The list-layout listener is its
 * counterpart: it writes 1 and swaps the icons the other way.
 */
package app.shopdetail.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.ui.shops.shopDetail.ShopDetailFragment;

import app.databinding.FragmentShopDetailBinding;

public final class ShopGridLayoutClickListener implements View.OnClickListener {
    public final ShopDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopDetailFragment shopDetailFragment = fragment;
        AppCompatImageView ivGrid = ((FragmentShopDetailBinding) shopDetailFragment.binding).ivGrid;
        Context context = shopDetailFragment.requireContext();
        // Both icons are replaced on every tap, so tapping grid twice leaves the same state.
        ivGrid.setImageDrawable(context.getDrawable(R.drawable.grid_active));
        ((FragmentShopDetailBinding) shopDetailFragment.binding).ivLinear.setImageDrawable(shopDetailFragment.requireContext().getDrawable(R.drawable.list));
        ShopDetailParentAdapter itemsAdapter = shopDetailFragment.listAdapter;
        // 0 selects the grid layout
        itemsAdapter.layoutType = 0;
        // Rows already on screen are rebound under the new layoutType only after this call.
        itemsAdapter.notifyDataSetChanged();
    }

    public ShopGridLayoutClickListener(ShopDetailFragment shopDetailFragment) {
        this.fragment = shopDetailFragment;
    }
}
