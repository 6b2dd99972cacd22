/*
 * Wraps a fragment in a Kotlin no-argument function that returns it unchanged, so the view model
 * store lookup can reach its owner lazily.
 */
package com.bit.tharapashop.ui.shops.checkout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return (Object)this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
