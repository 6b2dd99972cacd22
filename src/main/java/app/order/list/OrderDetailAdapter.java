/*
 * Lists OrderDetail lines as item_order_detail cells bound by OrderDetailViewHolder; no click
 * handling is attached to these rows.
 */
package app.order.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.OrderDetail;

import com.bit.tharapashop.common.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.ListAdapter;

public final class OrderDetailAdapter extends ListAdapter<OrderDetail, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, since every row uses the same layout.
        return new OrderDetailViewHolder(ExtensionsKt.inflate(parent, R.layout.item_order_detail, false));
    }
}
