package com.bit.tharapashop.ui.shops.viewMoreProducts;

import app.data.api.HomeRepository;
import app.shops.products.ViewMoreProductsViewModel;

import o.r.h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider();

    public ViewModelFactoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Every invoke creates a new factory using HomeRepository.INSTANCE. The static INSTANCE
        // lets all callers share this one stateless provider.
        ViewMoreProductsViewModel companion = ViewMoreProductsViewModel.Companion;
        return (h0) ViewMoreProductsViewModel.FACTORY.create(HomeRepository.INSTANCE);
    }
}
