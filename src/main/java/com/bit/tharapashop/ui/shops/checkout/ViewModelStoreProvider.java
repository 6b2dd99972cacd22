/*
 * Resolves a view model store on demand: it calls the wrapped function, casts the result to a
 * store owner and returns that owner's store.
 */
package com.bit.tharapashop.ui.shops.checkout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Function0 provider;

   @Override
   public Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
      return store;
   }

   public ViewModelStoreProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }
}
