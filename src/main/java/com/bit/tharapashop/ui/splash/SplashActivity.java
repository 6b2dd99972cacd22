/*
 * Shows the splash layout and, 600 ms after creation, runs MainLauncher with this activity.
 */
package com.bit.tharapashop.ui.splash;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.databinding.ActivitySplashBinding;
import ui.base.BaseBindingActivity;
import app.splash.MainLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseBindingActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivitySplashBinding) getBinding()).getRoot().postDelayed(new MainLauncher(this), 600L);
    }

    @Override
    public ViewBinding createBinding() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }
}
