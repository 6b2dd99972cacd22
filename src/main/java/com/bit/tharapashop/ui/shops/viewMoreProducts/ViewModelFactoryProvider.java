/*
 * Builds the ViewModelProvider.Factory for ViewMoreProductsViewModel when invoked, by passing the
 * shared HomeRepository instance to the view model's FACTORY function. The stateless INSTANCE is
 * reused by ViewMoreProductsFragment's lazy view-model helper.
 */
package com.bit.tharapashop.ui.shops.viewMoreProducts;

import app.data.api.HomeRepository;
import app.shops.products.ViewMoreProductsViewModel;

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
        ViewMoreProductsViewModel.Companion companion = ViewMoreProductsViewModel.Companion;
        return (ViewModelProvider.Factory) ViewMoreProductsViewModel.FACTORY.invoke(HomeRepository.INSTANCE);
    }
}
