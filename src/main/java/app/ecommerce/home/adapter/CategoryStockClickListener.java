/*
 * Handles a tap on a ChildItemGridAdapter cell by reading the Item at the holder's current
 * position and reporting it to the adapter's listener. When the adapter's categoryName equals the
 * categories string resource, the whole Item goes to onItemClick. Otherwise onItemIdClick gets the
 * stock id, or the item id when the stock id is null. A null listener makes the tap do nothing on
 * every path.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.home.Item;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryStockClickListener implements View.OnClickListener {
    public final ChildItemGridAdapter owner;
    public final View view;
    public final ShopItemViewHolder holder;

    public CategoryStockClickListener(ChildItemGridAdapter childItemGridAdapter, View view, ShopItemViewHolder shopItemViewHolder) {
        this.owner = childItemGridAdapter;
        this.view = view;
        this.holder = shopItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (this.holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        ChildItemGridAdapter owner = this.owner;
        View itemView = this.view;
        RecyclerView.ViewHolder holder = this.holder;
        // The match is against the localized resource text, so categoryName must hold that same
        // translated string for this branch to run.
        if (Intrinsics.areEqual(owner.categoryName, itemView.getResources().getString(R.string.categories))) {
            ChildItemGridAdapter.ChildItemListener listener = owner.listener;
            if (listener != null) {
                // The position is read again at lookup; the check above has already ruled out
                // NO_POSITION for this call.
                Object item = ((Item) owner.items.get(holder.getBindingAdapterPosition()));
                listener.onItemClick((Item) item);
            }
        } else {
            // Example: an item with stock id 42 and id 7 sends 42; with stock id null and id 7 it
            // sends 7; with both null nothing is sent.
            Number stockId = ((Item) owner.items.get(holder.getBindingAdapterPosition())).getStockId();
            // Stays null unless a stock-id callback was delivered, and that null is what selects
            // the branch below.
            Unit result = null;
            if (stockId != null) {
                int intValue = stockId.intValue();
                ChildItemGridAdapter.ChildItemListener listener = owner.listener;
                if (listener != null) {
                    listener.onItemIdClick(intValue);
                    result = Unit.INSTANCE;
                }
            }
            // fall back to the item id when there is no stock id or no listener
            if (result == null) {
                Number id = ((Item) owner.items.get(holder.getBindingAdapterPosition())).getId();
                if (id != null) {
                    int intValue = id.intValue();
                    ChildItemGridAdapter.ChildItemListener listener = owner.listener;
                    if (listener != null) {
                        listener.onItemIdClick(intValue);
                    }
                }
            }
        }
    }
}
