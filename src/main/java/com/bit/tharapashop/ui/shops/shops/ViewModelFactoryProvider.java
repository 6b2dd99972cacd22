/*
 * Builds the ViewModelProvider.Factory for ShopsViewModel when invoked, by passing the shared
 * ShopRepository instance to the view model's FACTORY function. The stateless INSTANCE is handed
 * to ShopsFragment's lazy view-model helper.
 */
package com.bit.tharapashop.ui.shops.shops;

import app.shops.list.ShopsViewModel;
import app.data.api.ShopRepository;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        ShopsViewModel.Companion companion = ShopsViewModel.Companion;
        return (ViewModelProvider.Factory)ShopsViewModel.FACTORY.invoke(ShopRepository.INSTANCE);
    }
}
