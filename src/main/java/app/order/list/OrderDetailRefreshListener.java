/*
 * Handles a pull-to-refresh on the order detail screen by writing into its view model's refresh
 * holder.
 */
package app.order.list;

import com.bit.tharapashop.ui.ecommerce.order.OrderDetailFragment;

public final class OrderDetailRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final OrderDetailFragment fragment;

    public OrderDetailRefreshListener(OrderDetailFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onRefresh() {
        OrderDetailFragment fragment = this.fragment;
        OrderDetailViewModel viewModel = (OrderDetailViewModel) fragment.orderViewModel.getValue();
        // The listener supplies no value of its own; it writes the view model's stored
        // refreshValue back into refresh.
        viewModel.refresh.setValue(viewModel.refreshValue);
    }
}
