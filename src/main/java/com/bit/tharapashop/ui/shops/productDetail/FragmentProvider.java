/*
 * Wraps a fragment in a zero-argument Kotlin function that returns that same fragment on every
 * invoke, so lazy helpers can take the fragment as a provider.
 */
package com.bit.tharapashop.ui.shops.productDetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
