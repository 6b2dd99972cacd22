package app.shops.list;

import com.bit.tharapashop.ui.shops.shops.ShopsFragment;

import o.y.a.e.h;

/**
 * Reload callback for the shops screen. Each call clears the current search.
 */
public final class ShopsReloadListener implements h {
    public final ShopsFragment fragment;

    public ShopsReloadListener(ShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void a() {
        ShopsFragment fragment = this.fragment;
        int i = ShopsFragment.INITIAL_PAGE_INDEX;
        fragment.resetSearch();
    }
}
