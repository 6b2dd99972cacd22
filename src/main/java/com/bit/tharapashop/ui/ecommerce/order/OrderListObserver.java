/*
 * Routes each Resource update for the order list by status ordinal. Ordinal 0 shows the refresh
 * spinner, and 1 hides it and replaces the adapter's items with the response list. Ordinal 2 hides
 * it and shows the error as a message; other ordinals are ignored.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import androidx.lifecycle.Observer;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;

import java.util.List;

import app.databinding.OrderListFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bit.tharapashop.common.ExtensionsKt;

public final class OrderListObserver<T> implements Observer<Resource<? extends T>> {

  /**
   * Separate fields per branch, though OrderListFragment passes one binding for all three.
   */
  public final OrderListFragmentBinding loadingBinding;
  public final OrderListFragmentBinding successBinding;
  public final OrderListFragment fragment;
  public final OrderListFragmentBinding errorBinding;

  public OrderListObserver(OrderListFragmentBinding loadingBinding,
      OrderListFragmentBinding successBinding,
      OrderListFragment fragment, OrderListFragmentBinding errorBinding) {
    this.loadingBinding = loadingBinding;
    this.successBinding = successBinding;
    this.fragment = fragment;
    this.errorBinding = errorBinding;
  }

  @Override
  public void onChanged(Resource<? extends T> event) {

      Resource<? extends T> it = event;
      Status status = it.component1();
      T data = it.component2();
      Throwable error = it.component3();
      int ordinal = status.ordinal();
      if (ordinal == 0) {
        this.loadingBinding.swipeRefresh.setRefreshing(true);
        return;
      }
      if (ordinal == 1) {
        // Success requires non-null data that is a List; otherwise checkNotNull or the cast
        // throws.
        Intrinsics.checkNotNull(data);
        List response = (List) data;
        this.successBinding.swipeRefresh.setRefreshing(false);
        this.fragment.orderListAdapter.replaceItems(response);
        return;
      }
      if (ordinal != 2) {
        return;
      }
      // Error events must carry a Throwable; toErrorMessage turns it into the text shown.
      Intrinsics.checkNotNull(error);
      this.errorBinding.swipeRefresh.setRefreshing(false);
      ExtensionsKt.showMessage(this.fragment, ExtensionsKt.toErrorMessage(error));
    }

}
