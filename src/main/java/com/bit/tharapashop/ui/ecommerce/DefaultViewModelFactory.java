/*
 * No-argument function that returns the activity's default ViewModelProvider.Factory. MainActivity
 * falls back to it when no shared factory producer is available.
 */
package com.bit.tharapashop.ui.ecommerce;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        // Checked at each invocation, because the activity has no Application before it is
        // attached; the message names onCreate as the earliest safe point.
        if (activity.getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        return activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
