/*
 * Adapter for the shop list that creates ShopViewHolder rows from item_shop_list and gives each
 * row a tap handler.
 */
package app.shops.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.Shop;

import ui.base.ListAdapter;

public final class ShopsAdapter extends ListAdapter {

    /**
     * Set by the owner and read on each tap; while it is null, taps are ignored.
     */
    public OnShopClickListener clickListener;

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateItemView(R.layout.item_shop_list, parent);
        ShopViewHolder holder = new ShopViewHolder(itemView);
        // Attached once per created holder rather than per bind, because the handler looks up the
        // row's position only when tapped.
        itemView.setOnClickListener(new ShopItemClickListener(this, holder));
        return holder;
    }

    public interface OnShopClickListener {
        void onShopClick(Shop shop);
    }
}
