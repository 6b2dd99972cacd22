/*
 * Adapter for the view-more category list that creates CategoryViewHolder tiles from
 * item_category_new and attaches an ItemClickListener to each one.
 */
package app.shops.products;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;

import ui.base.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreProductsAdapter extends ListAdapter {

    /**
     * Read on every tap; leaving it null makes the tiles ignore taps.
     */
    public OnItemClickListener clickListener;

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateItemView(R.layout.item_category_new, parent);
        Intrinsics.checkNotNull(itemView);
        CategoryViewHolder holder = new CategoryViewHolder(itemView);
        itemView.setOnClickListener(new ItemClickListener(this, holder));
        return holder;
    }

    /**
     * Callback that receives the Item of the tapped tile.
     */
    public interface OnItemClickListener {
        void onItemClick(Item item);
    }
}
