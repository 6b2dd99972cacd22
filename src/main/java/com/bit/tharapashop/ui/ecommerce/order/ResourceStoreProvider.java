/*
 * Builds the OrderListViewModel factory from OrderRepository.INSTANCE. A single shared INSTANCE is
 * enough because the class has no fields. Each invoke calls FACTORY, and createViewModelLazy uses
 * the result when it first builds the view model.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import androidx.lifecycle.ViewModelProvider;

import app.data.api.OrderRepository;
import app.order.list.OrderListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceStoreProvider extends Lambda implements Function0 {

  public static final ResourceStoreProvider INSTANCE = new ResourceStoreProvider();

  @Override
  public Object invoke() {
    OrderListViewModel.Companion companion = OrderListViewModel.Companion;
    return (ViewModelProvider.Factory) OrderListViewModel.FACTORY.invoke(OrderRepository.INSTANCE);
  }

  public ResourceStoreProvider() {
    super(0);
  }
}
