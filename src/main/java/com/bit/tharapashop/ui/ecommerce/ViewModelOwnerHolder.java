/*
 * Singleton no-argument function that builds MainViewModel's ViewModelProvider.Factory by passing
 * ProductServiceHolder.INSTANCE to MainViewModel.factory. MainActivity hands it to ViewModelLazy
 * as the factory producer.
 */
package com.bit.tharapashop.ui.ecommerce;

import androidx.lifecycle.ViewModelProvider;

import app.data.api.ProductServiceHolder;
import app.main.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerHolder extends Lambda implements Function0 {
    public static final ViewModelOwnerHolder INSTANCE = new ViewModelOwnerHolder();

    @Override
    public Object invoke() {
        return (ViewModelProvider.Factory) MainViewModel.factory.invoke(ProductServiceHolder.INSTANCE);
    }

    public ViewModelOwnerHolder() {
        super(0);
    }
}
