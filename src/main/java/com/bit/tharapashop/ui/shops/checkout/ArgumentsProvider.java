/*
 * Supplies a fragment's argument bundle lazily as a Kotlin no-argument function, so navigation
 * arguments are parsed only when first requested.
 */
package com.bit.tharapashop.ui.shops.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      @Override
      public Object invoke() {
         Bundle res = this.fragment.getArguments();
         // Missing arguments are a hard failure: the exception names the fragment instead of
         // returning null.
         if (res != null) {
            return res;
         } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
         }
      }

      public ArgumentsProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }
