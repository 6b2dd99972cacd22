/*
 * While the list's scroll state is anything but idle, asks a parent, fetched fresh from the
 * provider on each change, not to intercept touches, and lifts that request when the list goes
 * idle.
 */
package com.bit.tharapashop.common.recycler.holder;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Keeps the parent from intercepting touches while this list is scrolling.
public final class ParentInterceptScrollListener extends RecyclerView.OnScrollListener {
    public RecyclerView recyclerView;
    public Function0<? extends ViewParent> parentProvider;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView2, int i) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        Function0<? extends ViewParent> function0 = this.parentProvider;
        // With no provider, or a provider returning null, nothing happens.
        if (function0 != null) {
            ViewParent invoke = function0.invoke();
            if (invoke != null) {
                invoke.requestDisallowInterceptTouchEvent(i != 0);
            }
        }
    }
}
