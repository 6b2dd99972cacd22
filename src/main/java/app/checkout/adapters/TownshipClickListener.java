/*
 * Turns a tap on a township row into a selection: the holder's adapter position at click time
 * indexes the adapter's items, and the TownshipPrice found there goes to the adapter's listener.
 */
package app.checkout.adapters;

import android.view.View;

import com.bit.tharapashop.data.network.response.TownshipPrice;

public final class TownshipClickListener implements View.OnClickListener {
    public final TownshipPickerFragment.TownshipAdapter adapter;
    public final TownshipPickerFragment.TownshipViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (holder.getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        // In TownshipPickerFragment this listener passes the choice on to the picker's own
        // listener and then dismisses the dialog.
        TownshipPickerFragment.TownshipListener listener = adapter.listener;
        Object township = adapter.items.get(holder.getAdapterPosition());
        listener.onTownshipSelected((TownshipPrice) township);
    }

    public TownshipClickListener(TownshipPickerFragment.TownshipAdapter adapter, TownshipPickerFragment.TownshipViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
