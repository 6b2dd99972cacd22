/*
 * Binds one OrderDetail line to an item_order_detail cell: name with sub-item name, status,
 * quantity and the line total with its currency.
 */
package app.order.list;

import android.view.View;

import com.bit.tharapashop.data.network.response.OrderDetail;

import app.databinding.ItemOrderDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingViewHolder;

public final class OrderDetailViewHolder extends BaseBindingViewHolder<Object, ItemOrderDetailBinding> {

    public OrderDetailViewHolder(View itemView) {
        super(ItemOrderDetailBinding.bind(itemView));
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public void onBind(Object item) {
        OrderDetail data = (OrderDetail) item;
        Intrinsics.checkNotNullParameter(data, "data");
        // Example: item name Shirt and sub-item name Blue give Shirt (Blue).
        String name = data.getItemName() + " (" + data.getSubItemName() + ')';
        ((ItemOrderDetailBinding) binding).tvName.setText(name);
        ((ItemOrderDetailBinding) binding).tvOrderStatus.setText(data.getStatus());
        ((ItemOrderDetailBinding) binding).tvQty.setText(String.valueOf(data.getQty()));
        // The line total is unit price times quantity, with the currency after a space. Example:
        // price 1500 and quantity 3 give 4500 followed by the currency.
        String price = String.valueOf(data.getItemPrice() * data.getQty()) + " " + data.getItemCurrency();
        ((ItemOrderDetailBinding) binding).tvPrice.setText(price);
    }
}
