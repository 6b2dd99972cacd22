/*
 * Holder exposing an inner layout manager and its scroll-state key.
 */
package com.bit.tharapashop.common.recycler.holder;

import androidx.recyclerview.widget.RecyclerView;

public interface ScrollableHolder {
    RecyclerView.LayoutManager getLayoutManager();

    String getScrollKey();
}
