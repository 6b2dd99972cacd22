/*
 * Returns the given activity's ViewModelStore on each call. ViewModelLazy in MainActivity
 * therefore keeps its view model in that store and reuses it across configuration changes.
 */
package com.bit.tharapashop.ui.ecommerce;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
