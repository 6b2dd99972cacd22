/*
 * Reacts to each Resource published for the order detail screen and chooses a branch by status
 * ordinal. Ordinal 0 starts the refresh spinner. Ordinal 1 stops it and fills the list and summary
 * fields from the response list. Ordinal 2 stops it and shows the error as a message, and any
 * other ordinal changes nothing. The success branch reads the fragment's current binding and
 * adapter, so updates must only arrive while the fragment's view exists.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.OrderDetailResponseKt;

import java.util.List;

import app.databinding.OrderDetailFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.transition.TransitionManager;
import com.bit.tharapashop.common.ExtensionsKt;

public final class OrderDetailObserver<T> implements Observer<Resource<? extends T>> {

  /**
   * One binding per status branch; OrderDetailFragment passes the same binding for all three.
   */
  public final OrderDetailFragmentBinding loadingBinding;
  public final OrderDetailFragmentBinding successBinding;
  public final OrderDetailFragment fragment;
  public final OrderDetailFragmentBinding errorBinding;

  public OrderDetailObserver(OrderDetailFragmentBinding loadingBinding,
      OrderDetailFragmentBinding successBinding,
      OrderDetailFragment fragment, OrderDetailFragmentBinding errorBinding) {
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

      // A success must carry data. A null payload throws here, and a payload that is not a List
      // fails the cast.
      Intrinsics.checkNotNull(data);
      List response = (List) data;
      this.successBinding.swipeRefresh.setRefreshing(false);
      ViewBinding currentBinding = this.fragment.binding;
      Intrinsics.checkNotNull(currentBinding);
      OrderDetailFragmentBinding binding = (OrderDetailFragmentBinding) currentBinding;
      ViewBinding rootBinding = this.fragment.binding;
      Intrinsics.checkNotNull(rootBinding);
      // Starts the transition before the container becomes visible, so the visibility and text
      // changes that follow are animated together.
      TransitionManager.beginDelayedTransition(((OrderDetailFragmentBinding) rootBinding).getRoot(), null);
      View container = binding.container;
      Intrinsics.checkNotNullExpressionValue(container, "container");
      container.setVisibility(View.VISIBLE);
      this.fragment.orderDetailAdapter.replaceItems(response);
      binding.tvOrderNo.setText(OrderDetailResponseKt.getCartId(response));
      binding.tvOrderDate.setText(OrderDetailResponseKt.getOrderDate(response));
      binding.tvTotal.setText(String.valueOf(OrderDetailResponseKt.getTotalQty(response)));
      binding.tvCash.setText(OrderDetailResponseKt.getCashType(response));
      binding.tvAddress.setText(OrderDetailResponseKt.getAddress(response));
      binding.tvPhone.setText(OrderDetailResponseKt.getPhone(response));
      final int totalAmount = OrderDetailResponseKt.getTotalAmount(response);
      final int deliveryAmount = OrderDetailResponseKt.getDeliveryAmount(response);
      String currency = OrderDetailResponseKt.getCurrency(response);
      // The grand total adds the item total and the delivery fee; for example, 1200 and 300 give
      // "1500 " followed by the currency.
      binding.tvGrandTotal.setText((int)(totalAmount + deliveryAmount) + " " + currency);
      binding.tvDeliveryFee.setText(OrderDetailResponseKt.getDeliveryAmount(response) + " " + currency);
      binding.tvSubTotal.setText(totalAmount + " " + currency);
      return;
    }
    if (ordinal != 2) {
      return;
    }
    // An error event must carry a Throwable, which toErrorMessage turns into the text shown to the
    // user.
    Intrinsics.checkNotNull(error);
    this.errorBinding.swipeRefresh.setRefreshing(false);
    ExtensionsKt.showMessage(this.fragment, ExtensionsKt.toErrorMessage(error));
  }
}
