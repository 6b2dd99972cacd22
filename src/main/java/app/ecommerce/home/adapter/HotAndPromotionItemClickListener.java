/*
 * Handles the view-more tap of a home section. The section's name resource is resolved through the
 * view holder's context, and the resulting title goes to the parent listener's onViewMoreClick.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import com.bit.tharapashop.data.network.response.home.HotAndPromotionItemList;

import kotlin.jvm.internal.Intrinsics;

public final class HotAndPromotionItemClickListener implements View.OnClickListener {

    public final HotAndPromotionItemList data;

    public final HotAndPromotionViewHolder viewHolder;

    public HotAndPromotionItemClickListener(HotAndPromotionViewHolder hotAndPromotionViewHolder, HotAndPromotionItemList hotAndPromotionItemList) {
        this.viewHolder = hotAndPromotionViewHolder;
        this.data = hotAndPromotionItemList;
    }

    @Override
    public final void onClick(View view) {
        HotAndPromotionViewHolder hotAndPromotionViewHolder = this.viewHolder;
        HotAndPromotionItemList hotAndPromotionItemList = this.data;
        Intrinsics.checkNotNullParameter(hotAndPromotionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(hotAndPromotionItemList, "$data");
        // The holder's listener is fixed when the holder is constructed. It is either the
        // adapter's listener or a no-op listener.
        ShopDetailParentAdapter.ParentItemListener parentItemListener = hotAndPromotionViewHolder.listener;
        // getItemName is a string resource id, not text, so it is resolved before being passed on.
        String string = hotAndPromotionViewHolder.itemView.getContext().getString(hotAndPromotionItemList.getItemName());
        Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(data.itemName)");
        parentItemListener.onViewMoreClick(string);
    }
}
