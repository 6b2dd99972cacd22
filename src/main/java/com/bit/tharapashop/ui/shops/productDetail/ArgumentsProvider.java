/*
 * Wraps a fragment's argument Bundle in a zero-argument Kotlin function, so lazy
 * navigation-argument readers can fetch it only when it is first needed.
 */
package com.bit.tharapashop.ui.shops.productDetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle args = fragment.getArguments();
        // Missing arguments throw an IllegalStateException that names the fragment, so callers
        // never receive null.
        if (args == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments")
                    .toString());
        }
        return args;
    }

    public ArgumentsProvider(Fragment fragment) {
        // Zero is the function's arity.
        super(0);
        this.fragment = fragment;
    }
}
