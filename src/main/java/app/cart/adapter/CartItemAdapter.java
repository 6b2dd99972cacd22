/*
 * Builds the row views for one shop's cart lines. It inflates the cart item layout and gives each
 * new holder whatever listener is set at that moment.
 */
package app.cart.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import ui.base.ListAdapter;

import com.bit.tharapashop.common.ExtensionsKt;

public final class CartItemAdapter extends ListAdapter {
    /**
     * Read only when a holder is created, so changing it later leaves existing holders with the
     * old value.
     */
    public CartItemAdapterListener listener;

    public interface CartItemAdapterListener extends CartItemViewHolder.CartItemActionListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CartItemViewHolder(ExtensionsKt.inflate(viewGroup, R.layout.item_cart, false), listener);
    }
}
