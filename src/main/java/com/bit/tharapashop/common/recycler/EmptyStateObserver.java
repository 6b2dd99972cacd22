/*
 * Reacts to every adapter change event by recomputing the empty view's visibility from the
 * attached adapter's item count, and tells an optional listener only when that visibility actually
 * flips.
 */
package com.bit.tharapashop.common.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shows the empty view while the observed adapter has no items.
public final class EmptyStateObserver<T extends View> extends RecyclerView.AdapterDataObserver {
    public final T emptyView;
    /**
     * With no RecyclerView or no adapter the count is taken as 0, so the empty view shows.
     */
    public RecyclerView recyclerView;
    /**
     * Receives true when the empty view has just become visible and false when it has just been
     * hidden.
     */
    public Function1<? super Boolean, Unit> visibilityListener;

    public EmptyStateObserver(T t) {
        Intrinsics.checkNotNullParameter(t, "emptyView");
        this.emptyView = t;
    }

    @Override
    public void onChanged() {
        updateVisibility();
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        updateVisibility();
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        updateVisibility();
    }

    @Override
    public void onItemRangeMoved(int i, int i2, int i3) {
        updateVisibility();
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        updateVisibility();
    }

    public final void updateVisibility() {
        // Saved before the update so that changes keeping the same visibility do not call the
        // listener.
        int visibility = this.emptyView.getVisibility();
        T t = this.emptyView;
        RecyclerView.Adapter adapter;
        // 0 is VISIBLE and 8 is GONE: for example, an adapter going from 0 to 3 items hides the
        // view.
        t.setVisibility(((recyclerView == null || (adapter = recyclerView.getAdapter()) == null) ? 0 : adapter.getItemCount()) == 0 ? 0 : 8);
        if (visibility != t.getVisibility()) {
            Function1<? super Boolean, Unit> function1 = this.visibilityListener;
            boolean z = false;
            if (function1 != null) {
                if (t.getVisibility() == 0) {
                    z = true;
                }
                function1.invoke(Boolean.valueOf(z));
            }
        }
    }
}
