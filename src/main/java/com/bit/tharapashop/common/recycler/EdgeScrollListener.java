/*
 * Turns scroll-state changes into one boolean callback for subclasses: false as soon as the user
 * starts dragging, true when scrolling stops with the first item fully in view.
 */
package com.bit.tharapashop.common.recycler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Reports when the list comes to rest at its top and when dragging starts.
public abstract class EdgeScrollListener extends RecyclerView.OnScrollListener {
    public abstract void onTopStateChanged(boolean z);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is idle and 1 is dragging; state 2, settling, reports nothing, so a fling stays
        // silent until it stops.
        if (i != 0) {
            if (i == 1) {
                onTopStateChanged(false);
            }
        } else {
            // Idle: at top when the first item is completely visible.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = null;
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            }
            // Layout managers that are not linear never count as being at the top.
            if (linearLayoutManager != null) {
                z = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
            } else {
                z = false;
            }
            // Stopping away from the top reports nothing, so the last value sent stays false.
            if (z) {
                onTopStateChanged(true);
            }
        }
    }
}
