package app.order.list;

import com.bit.tharapashop.ui.ecommerce.order.OrderListFragment;

import kotlin.Unit;

public final class OrderListRefreshListener implements o.y.a.e.h {
    public final OrderListFragment fragment;

    public OrderListRefreshListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void a() {
        OrderListFragment fragment = this.fragment;
        ((OrderListViewModel) fragment.viewModel.getValue()).refresh.setValue(Unit.INSTANCE);
    }
}
