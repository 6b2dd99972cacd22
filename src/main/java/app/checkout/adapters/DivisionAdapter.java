/*
 * Shows a list of Division items in a RecyclerView, each row inflated from the item_category
 * layout and bound by DivisionViewHolder. Row clicks go to a DivisionClickListener built with both
 * this adapter, which carries the DivisionSelectedListener given at construction, and the row's
 * holder.
 */
package app.checkout.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.base.ListAdapter;
import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.checkout.Division;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionAdapter extends ListAdapter {
    public final DivisionSelectedListener listener;

    public DivisionAdapter(DivisionSelectedListener listener) {
        // A null listener throws here, at construction, rather than at the first click.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = inflateItemView(R.layout.item_category, parent);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

        final DivisionViewHolder divisionViewHolder = new DivisionViewHolder(itemView);
        itemView.setOnClickListener(new DivisionClickListener(this, divisionViewHolder));
        return divisionViewHolder;
    }

    public interface DivisionSelectedListener {
        void onDivisionSelected(Division division);
    }
}
