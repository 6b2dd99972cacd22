/*
 * Lists shop items as vertical list rows and reports the id of a tapped item to whatever
 * IndexCallback is set on listener.
 */
package app.shopdetail.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.shopDetail.Item;

import app.flow.IndexCallback;
import ui.base.ListAdapter;

public final class ShopDetailChildLinearAdapter extends ListAdapter<Item,ShopDetailChildLinearHolder> {
    public IndexCallback listener;

    public ShopDetailChildLinearAdapter() {}

    @NonNull
    @Override
    public ShopDetailChildLinearHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = inflateItemView(R.layout.item_shop_detail_child_linear,parent);
        assert itemView != null;
        ShopDetailChildLinearHolder holder = new ShopDetailChildLinearHolder(itemView);
        // The handler is attached once per holder and reads the position at tap time, so it
        // follows the holder when it is rebound to another row; NO_POSITION or a null listener
        // makes the tap do nothing.
        itemView.setOnClickListener(v -> {
            final int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && listener != null)
                listener.onItemIdClick(items.get(position).getId());
        });

        return holder;
    }

}
