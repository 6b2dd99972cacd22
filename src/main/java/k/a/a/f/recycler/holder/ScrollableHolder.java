package k.a.a.f.recycler.holder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with a nested list whose scroll state is kept under its scroll key.
 */
public interface ScrollableHolder {
    RecyclerView.LayoutManager getLayoutManager();

    String getScrollKey();
}
