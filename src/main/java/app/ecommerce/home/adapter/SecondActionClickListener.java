/*
 * Forwards a tap to the home listener's onViewAllClick callback, so the view needs no direct
 * reference to the listener's owner.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SecondActionClickListener implements View.OnClickListener {

    public final HomeListener listener;

    public SecondActionClickListener(HomeListener homeListener) {
        this.listener = homeListener;
    }

    @Override
    public final void onClick(View view) {
        HomeListener homeListener = this.listener;
        Intrinsics.checkNotNullParameter(homeListener, "$listener");
        homeListener.onViewAllClick();
    }
}
