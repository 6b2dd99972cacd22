/*
 * Supplies NavArgsLazy with the fragment's argument Bundle on demand.
 */
package com.bit.tharapashop.ui.shops.viewMoreProducts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Arguments are read when invoked, not at construction, so a fragment without arguments
        // fails only when its navigation args are first read. It fails with an
        // IllegalStateException that names the fragment.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder().append("Fragment ").append(this.fragment).append(" has null arguments").toString());
        }
        return arguments;
    }
}
