/*
 * Binds one item section: its title plus a nested RecyclerView of the section's items. These show
 * as a two-column grid when layoutType is 0 or as a vertical list when it is 1. The holder acts as
 * the children's IndexCallback and relays each tapped id to the listener it was built with.
 */
package app.shopdetail.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.data.network.response.shopDetail.ShopItemList;

import app.databinding.ItemShopDetailParentBinding;
import app.flow.IndexCallback;
import ui.base.BaseBindingViewHolder;

public final class ShopDetailParentHolder extends BaseBindingViewHolder<ShopItemList, ItemShopDetailParentBinding> implements IndexCallback {
    public ViewMoreAdapter childGridAdapter;
    public ShopDetailChildLinearAdapter linearAdapter;
    public final IndexCallback listener;
    public final int layoutType;

    public ShopDetailParentHolder(View itemView, IndexCallback listener, int layoutType) {
        super(ItemShopDetailParentBinding.bind(itemView));
        this.listener = listener;
        this.layoutType = layoutType;
        // The list adapter is made once and reused across binds, while the grid adapter is rebuilt
        // on every bind with the section name.
        linearAdapter = new ShopDetailChildLinearAdapter();
    }

    @Override
    public void onBind(@NonNull final ShopItemList data) {

        binding.tvItemTitle.setText(data.getItemName());
        // A null list leaves the nested RecyclerView as it was, and a layoutType other than 0 or 1
        // sets no adapter.
        if (data.getList() != null) {
            if (layoutType == 0) {
                childGridAdapter = new ViewMoreAdapter(data.getItemName());
                binding.rvItem.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                childGridAdapter.listener = this;
                binding.rvItem.setAdapter(childGridAdapter);
                childGridAdapter.replaceItems(data.getList());
            } else if (layoutType == 1) {
                binding.rvItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                linearAdapter.listener = this;
                binding.rvItem.setAdapter(linearAdapter);
                linearAdapter.replaceItems(data.getList());
            }
            // Each bind gives the nested RecyclerView its own fresh view pool, so child views are
            // not shared between sections.
            binding.rvItem.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        }
    }

    @Override
    public void onItemIdClick(int id) {
        listener.onItemIdClick(id);

    }


}
