/*
 * Builds grid cells for a list of untyped items by reusing the shop-detail grid holder. Each
 * holder gets the localized all-products label and a click listener that holds both this adapter
 * and that holder.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.shopdetail.adapter.ShopItemGridHolder;

import com.bit.tharapashop.R;

import kotlin.jvm.internal.Intrinsics;
import ui.base.ListAdapter;

public final class AllProductsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Public and never assigned in this class, so callers set it directly after building the
     * adapter.
     */
    public app.flow.IndexCallback listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflateItemView(R.layout.item_shop_detail_child_grid, parent);
        Intrinsics.checkNotNull(view);
        // The label is read from the inflated view's resources, so it follows the resources active
        // for that view.
        String allLabel = view.getResources().getString(R.string.all_products);
        ShopItemGridHolder holder = new ShopItemGridHolder(view, allLabel);
        view.setOnClickListener(new StockViewClickListener(this, holder));
        return holder;
    }
}
