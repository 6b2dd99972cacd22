package app.order.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.OrderDetail;

import o.z.t_2;
import s.n.b.Intrinsics;
import ui.base.ListAdapter;

public final class OrderDetailAdapter extends ListAdapter<OrderDetail, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        // Rows here are display-only: unlike OrderAdapter, no click listener is attached.
        return new OrderDetailViewHolder(t_2.V(parent, R.layout.item_order_detail, false, 2));
    }
}
