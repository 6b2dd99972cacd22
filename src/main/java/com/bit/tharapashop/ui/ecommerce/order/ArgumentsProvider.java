/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException naming the
 * fragment when none were set. OrderDetailFragment hands it to NavArgsLazy, so the navigation
 * arguments are read only on first access.
 */
package com.bit.tharapashop.ui.ecommerce.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  @Override
  public Object invoke() {
    Bundle arguments = this.fragment.getArguments();
    if (arguments != null) {
      return arguments;
    }
    StringBuilder sb = new StringBuilder("Fragment ");
    sb.append(this.fragment);
    sb.append(" has null arguments");
    throw new IllegalStateException(sb.toString());
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
