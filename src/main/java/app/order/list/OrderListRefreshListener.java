/*
 * Handles a pull-to-refresh on the order list by writing Unit into the list view model's refresh
 * holder, so the value carries no data, only the signal.
 */
package app.order.list;

import com.bit.tharapashop.ui.ecommerce.order.OrderListFragment;

import kotlin.Unit;

public final class OrderListRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final OrderListFragment fragment;

    public OrderListRefreshListener(OrderListFragment orderListFragment) {
        this.fragment = orderListFragment;
    }

    @Override
    public final void onRefresh() {
        OrderListFragment fragment = this.fragment;
        ((OrderListViewModel) fragment.orderListViewModel.getValue()).refresh.setValue(Unit.INSTANCE);
    }
}
