/*
 * Returns the ViewModelStore of the owner produced by ownerProducer, asking for the owner again on
 * each call. OrderDetailFragment passes a FragmentProvider, so its view model lives in that
 * fragment's store. An owner that is not a ViewModelStoreOwner fails the cast.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final Function0 ownerProducer;

  @Override
  public Object invoke() {
    ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
