/*
 * Forwards a tap to the home listener's onRetry callback, so the view that owns this handler needs
 * no other reference to the listener.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FirstActionClickListener implements View.OnClickListener {

    public final HomeListener listener;

    public FirstActionClickListener(HomeListener homeListener) {
        this.listener = homeListener;
    }

    @Override
    public final void onClick(View view) {
        HomeListener homeListener = this.listener;
        Intrinsics.checkNotNullParameter(homeListener, "$listener");
        homeListener.onRetry();
    }
}
