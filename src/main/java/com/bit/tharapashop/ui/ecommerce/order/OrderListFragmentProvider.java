/*
 * A zero-argument function that returns its fragment. OrderListFragment wraps it in
 * OrderListViewModelStoreProvider so the fragment itself supplies the store its view model lives
 * in.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderListFragmentProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  @Override
  public Object invoke() {
    return this.fragment;
  }

  public OrderListFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
