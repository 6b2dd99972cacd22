/*
 * A zero-argument function that returns the fragment it was built with. OrderDetailFragment wraps
 * it in ViewModelStoreProvider so that fragment supplies the view model's store.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  @Override
  public Object invoke() {
    return this.fragment;
  }

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
