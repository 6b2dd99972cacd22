/*
 * Relays a tapped item id to the parent adapter's current listener, which is read at tap time;
 * when none is set, the tap is dropped.
 */
package app.shopdetail.adapter;

import app.flow.IndexCallback;

public final class ShopDetailParentListener implements IndexCallback {
    public final ShopDetailParentAdapter parentAdapter;


    public ShopDetailParentListener(ShopDetailParentAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    @Override
    public void onItemIdClick(int id) {
        if (parentAdapter.listener != null) {
            parentAdapter.listener.onItemIdClick(id);
        }

    }
}
