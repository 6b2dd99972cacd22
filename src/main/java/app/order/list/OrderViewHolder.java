/*
 * Binds an OrderInfo to an item_order cell, showing shop name, cart id, status, order date and a
 * total with its item count. formatDate converts the order time from the yyyy-MM-dd hh:mm:ss
 * pattern to dd-MM-yyyy.
 */
package app.order.list;

import android.view.View;

import com.bit.tharapashop.data.network.response.OrderInfo;

import app.databinding.ItemOrderBinding;
import com.bit.tharapashop.common.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingViewHolder;

public final class OrderViewHolder extends BaseBindingViewHolder<Object, ItemOrderBinding> {

    public OrderViewHolder(View itemView) {
        super(ItemOrderBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public void onBind(Object item) {
        OrderInfo data = (OrderInfo) item;
        Intrinsics.checkNotNullParameter(data, "data");
        ((ItemOrderBinding) binding).tvShopName.setText(data.getName());
        ((ItemOrderBinding) binding).tvOrderNo.setText(data.getCartId());
        ((ItemOrderBinding) binding).tvStatus.setText(data.getStatus());
        ((ItemOrderBinding) binding).tvOrderDate.setText(ExtensionsKt.formatDate(data.getOrderedAt(), "yyyy-MM-dd hh:mm:ss", "dd-MM-yyyy"));
        // Example: total 12000 and quantity 4 give 12000 (x4); the amount is shown as received,
        // without formatPrice.
        String total = data.getTotalAmount() + " (x" + data.getTotalQty() + ')';
        ((ItemOrderBinding) binding).tvTotal.setText(total);
    }
}
