/*
 * Builds the per-shop cart sections. It inflates the shop layout and gives each new holder
 * whatever listener is set at that moment.
 */
package app.cart.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import ui.base.ListAdapter;

import com.bit.tharapashop.common.ExtensionsKt;

public final class ShopAdapter extends ListAdapter {
    /**
     * Read only when a holder is created, so it must be set before the list first lays out its
     * rows.
     */
    public ShopAdapterListener listener;

    public interface ShopAdapterListener extends ShopViewHolder.ShopActionListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ShopViewHolder(ExtensionsKt.inflate(viewGroup, R.layout.item_cart_per_shop, false), listener);
    }
}
