/*
 * Wraps a fragment in a no-argument Kotlin function, so the lazy view-model helper can ask for the
 * owning fragment whenever it needs one.
 */
package com.bit.tharapashop.ui.shops.shops;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
