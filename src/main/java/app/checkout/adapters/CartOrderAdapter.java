/*
 * Creates the row holders for a cart order list; viewType is ignored, so every row gets a
 * CartOrderViewHolder built over the item_cart_order layout inflated against the parent.
 */
package app.checkout.adapters;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import ui.base.ListAdapter;

public final class CartOrderAdapter extends ListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartOrderViewHolder(ExtensionsKt.inflate(parent, R.layout.item_cart_order, false));
    }
}
