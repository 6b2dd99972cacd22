/*
 * Creates the home section rows. Each row is inflated from the parent layout and bound by a
 * HotAndPromotionViewHolder that receives the adapter's listener.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ListAdapter;

public final class ShopDetailParentAdapter extends ListAdapter {
    /**
     * Read only when a view holder is created. Setting it later leaves already-created holders
     * with the listener they were built with.
     */
    public ParentItemListener listener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = inflateItemView(R.layout.item_shop_detail_parent, viewGroup);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Without a listener, a new no-op listener is made for every view holder created.
        return new HotAndPromotionViewHolder(view, listener != null ? listener : new NoOpParentItemListener(this));
    }

    public interface ParentItemListener {

        public void onItemClick(Item item);

        public void onItemIdClick(int itemId);

        public void onViewMoreClick(String title);
    }
}
