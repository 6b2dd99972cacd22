/*
 * Builds the grid cells for one home section. Each cell is inflated from the child grid layout and
 * bound by a ShopItemViewHolder, which styles itself by the section title. Each cell also gets a
 * click listener built from the adapter, the view and the holder. The owner sets listener after
 * construction to receive item clicks.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ListAdapter;

public final class ChildItemGridAdapter extends ListAdapter {

    public final String categoryName;

    /**
     * Assigned by the owning view holder after construction and null until then.
     */
    public ChildItemListener listener;

    public ChildItemGridAdapter(String categoryName) {
        super();
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = inflateItemView(R.layout.item_shop_detail_child_grid, viewGroup);
        Intrinsics.checkNotNull(view);
        ShopItemViewHolder shopItemViewHolder = new ShopItemViewHolder(view, this.categoryName);
        view.setOnClickListener(new CategoryStockClickListener(this, view, shopItemViewHolder));
        return shopItemViewHolder;
    }

    public interface ChildItemListener {

        public void onItemClick(Item item);

        public void onItemIdClick(int itemId);
    }
}
