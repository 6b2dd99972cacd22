package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;

import kotlin.jvm.internal.Intrinsics;

import app.ecommerce.base.BaseListAdapter;

/**
 * Parent rows of the shop-detail list; each created row gets a listener bound to this adapter.
 */
public final class ShopDetailParentAdapter extends BaseListAdapter {

    @Override
    public RecyclerView.ViewHolder k(ViewGroup viewGroup, int viewType) {
        Intrinsics.e(viewGroup, "parent");
        View view = inflateItemView2(R.layout.item_shop_detail_parent, viewGroup);
        Intrinsics.d(view, "itemView");
        // A new listener instance is made for every view holder created, not shared.
        NoOpParentItemListener listener = new NoOpParentItemListener(this);
        return new HotAndPromotionViewHolder(view, listener);
    }

    /**
     * onViewMoreClick receives the row's displayed title text, not a resource id.
     */
    public interface ParentItemListener {

        public void onItemClick(Item item);

        public void onItemIdClick(int itemId);

        public void onViewMoreClick(String title);
    }
}
