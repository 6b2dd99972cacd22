/*
 * Turns a tap on a division row into a callback: the holder's adapter position picks the Division
 * from the adapter's item list, and that Division goes to the adapter's listener.
 */
package app.checkout.adapters;

import android.view.View;

import com.bit.tharapashop.data.network.response.checkout.Division;

public final class DivisionClickListener implements View.OnClickListener {
    public final DivisionAdapter owner;
    public final DivisionViewHolder holder;

    @Override
    public final void onClick(View view) {
        // A tap while the list is being updated has no position and is dropped.
        if (holder.getBindingAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
        DivisionAdapter.DivisionSelectedListener listener = owner.listener;
        // The position is read when the click happens rather than when the row is bound, so a row
        // moved since binding still reports its current item.
        Object division = owner.items.get(holder.getBindingAdapterPosition());
        listener.onDivisionSelected((Division) division);
    }

    public DivisionClickListener(DivisionAdapter owner, DivisionViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
