/*
 * Shows a list of item sections, each laid out by ShopDetailParentHolder as a grid or a list
 * according to layoutType, and passes tapped item ids up to listener.
 */
package app.shopdetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.ShopItemList;

import app.flow.IndexCallback;
import ui.base.ListAdapter;

public final class ShopDetailParentAdapter extends ListAdapter<ShopItemList,ShopDetailParentHolder> {
    public IndexCallback listener;
    public int layoutType;

    public ShopDetailParentAdapter(){
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports layoutType as its view type, so holders made under an earlier
        // layoutType are not reused for rows after it changes.
        return layoutType;
    }

    @NonNull
    @Override
    public ShopDetailParentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView=inflateItemView(R.layout.item_shop_detail_parent,parent);
        assert itemView != null;
        ShopDetailParentListener shopDetailParentListener =new ShopDetailParentListener(this);
        ShopDetailParentHolder holder = new ShopDetailParentHolder(itemView,shopDetailParentListener,layoutType);

        return holder;

    }


}
