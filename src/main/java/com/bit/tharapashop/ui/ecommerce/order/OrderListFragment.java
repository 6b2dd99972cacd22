/*
 * Lists orders in a refreshable list and opens an order's detail screen on click. The view model
 * is created lazily in this fragment's own store, using the factory from ResourceStoreProvider.
 * onViewCreated sets up the recycler view, the click listener and pull-to-refresh, then adds an
 * OrderListObserver. That observer maps each Resource update to the spinner, the adapter items or
 * an error message.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.data.network.response.OrderInfo;

import app.databinding.OrderListFragmentBinding;
import ui.base.BaseBindingFragment;
import app.order.list.OrderAdapter;
import app.order.list.OrderListRefreshListener;
import app.order.list.OrderListViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import com.bit.tharapashop.common.ExtensionsKt;

public final class OrderListFragment extends BaseBindingFragment {

  public final Lazy orderListViewModel =
      androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
          OrderListViewModel.class), new OrderListViewModelStoreProvider(new OrderListFragmentProvider(this)), ResourceStoreProvider.INSTANCE);
  public final OrderAdapter orderListAdapter = new OrderAdapter();

  @Override
  public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    OrderListFragmentBinding orderGroupListFragmentBinding =
        OrderListFragmentBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(orderGroupListFragmentBinding, "inflate(inflater, container, false)");
    return orderGroupListFragmentBinding;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    final OrderListFragmentBinding binding = (OrderListFragmentBinding) this.binding;
    Intrinsics.checkNotNull(binding);
    final RecyclerView rvOrders = binding.rvOrders;
    Intrinsics.checkNotNullExpressionValue(rvOrders, "rvOrders");
    ExtensionsKt.setUpRecyclerView(rvOrders);
    rvOrders.setAdapter(orderListAdapter);
    // Each click builds a fresh Bundle holding the cart id as a long under "cart_id" and navigates
    // with the list-to-detail action.
    orderListAdapter.listener = new OrderAdapter.OnOrderClickListener() {
      @Override
      public void onOrderClick(OrderInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(OrderListFragment.this);
        // The cart id arrives as a String. A non-numeric or null value makes parseLong throw
        // NumberFormatException, and no navigation happens.
        long cartId = Long.parseLong(data.getCartId());
        Bundle bundle = new Bundle();
        bundle.putLong("cart_id", cartId);
        controller.navigate(com.bit.tharapashop.R.id.action_order_list_to_detail, bundle, null);
      }
    };
    // The observer is bound to the view lifecycle owner and gets the same binding for its loading,
    // success and error roles.
    binding.swipeRefresh.setOnRefreshListener(new OrderListRefreshListener(this));
    ((OrderListViewModel) orderListViewModel.getValue()).orderList.observe(getViewLifecycleOwner(),
        new OrderListObserver<>(binding, binding, this, binding));
  }
}
