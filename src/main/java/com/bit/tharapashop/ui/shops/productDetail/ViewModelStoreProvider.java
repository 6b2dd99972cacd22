/*
 * Turns a provider of a ViewModelStoreOwner into a provider of that owner's ViewModelStore,
 * calling the wrapped function again on each invoke.
 */
package com.bit.tharapashop.ui.shops.productDetail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the wrapped provider returns something other than
        // a ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
