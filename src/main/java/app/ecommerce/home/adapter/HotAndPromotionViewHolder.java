/*
 * Binds one home section row: a title rendered from a string resource, a three-column grid of
 * items, and a view-more link for selected sections. The holder acts as its own child listener.
 * Clicks therefore travel from a grid cell to this holder and on to the parent listener.
 */
package app.ecommerce.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.HotAndPromotionItemList;
import com.bit.tharapashop.data.network.response.home.Item;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemShopDetailParentBinding;
import ui.base.BaseBindingViewHolder;

public final class HotAndPromotionViewHolder extends BaseBindingViewHolder implements ChildItemGridAdapter.ChildItemListener {

    public final ShopDetailParentAdapter.ParentItemListener listener;

    public HotAndPromotionViewHolder(View view, ShopDetailParentAdapter.ParentItemListener parentItemListener) {
        super(ItemShopDetailParentBinding.bind(view));
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(parentItemListener, "listener");
        this.listener = parentItemListener;
    }

    @Override
    public void onBind(Object obj) {
        HotAndPromotionItemList hotAndPromotionItemList = (HotAndPromotionItemList) obj;
        // data must not be null. The title below is parsed as HTML, so markup in the string
        // resource appears as styling instead of literal tags.
        Intrinsics.checkNotNullParameter(hotAndPromotionItemList, "data");
        ((ItemShopDetailParentBinding) this.binding).tvItemTitle.setText(androidx.core.text.HtmlCompat.fromHtml(this.itemView.getContext().getString(hotAndPromotionItemList.getItemName()), 0));
        // With a null list the grid is emptied.
        List<Item> list = hotAndPromotionItemList.getList();
        if (list != null) {
            // The same resolved title becomes the grid's category name. ShopItemViewHolder
            // compares it with the hot sales, discounted sales and categories strings to pick its
            // styling, so it must stay the localized resource text.
            String string = this.itemView.getContext().getString(hotAndPromotionItemList.getItemName());
            Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(data.itemName)");
            ChildItemGridAdapter adapter = new ChildItemGridAdapter(string);
            RecyclerView recyclerView = ((ItemShopDetailParentBinding) this.binding).rvItem;
            Context context = this.itemView.getContext();
            // A new layout manager and a new adapter are created on every bind, replacing whatever
            // a recycled holder showed before.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // Child clicks arrive here through onItemClick and onItemIdClick and are passed up
            // unchanged.
            adapter.listener = this;
            ((ItemShopDetailParentBinding) this.binding).rvItem.setAdapter(adapter);
            adapter.replaceItems(list);
            ((ItemShopDetailParentBinding) this.binding).rvItem.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        } else {
            ((ItemShopDetailParentBinding) this.binding).rvItem.setAdapter(null);
        }
        // Only these three sections offer view more. A section named by any other resource gets
        // the link set to GONE, which also removes its space.
        if (hotAndPromotionItemList.getItemName() == R.string.hot_sales || hotAndPromotionItemList.getItemName() == R.string.discounted_sales || hotAndPromotionItemList.getItemName() == R.string.categories) {
            View view = ((ItemShopDetailParentBinding) this.binding).tvViewMore;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvViewMore");
            view.setVisibility(View.VISIBLE);
            ((ItemShopDetailParentBinding) this.binding).tvViewMore.setOnClickListener(new HotAndPromotionItemClickListener(this, hotAndPromotionItemList));
            return;
        }
        View view2 = ((ItemShopDetailParentBinding) this.binding).tvViewMore;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.tvViewMore");
        view2.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.listener.onItemClick(item);
    }

    @Override
    public void onItemIdClick(int itemId) {
        this.listener.onItemIdClick(itemId);
    }
}
