/*
 * Parent listener that ignores every callback. Each method only checks that the adapter reference
 * is not null, throwing NullPointerException if it is, and does nothing else.
 * ShopDetailParentAdapter supplies it when no listener has been set.
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.data.network.response.home.Item;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpParentItemListener implements ShopDetailParentAdapter.ParentItemListener {

    public final ShopDetailParentAdapter adapter;

    public NoOpParentItemListener(ShopDetailParentAdapter shopDetailParentAdapter) {
        this.adapter = shopDetailParentAdapter;
    }

    @Override
    public void onItemClick(Item category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Objects.requireNonNull(this.adapter);
    }

    @Override
    public void onItemIdClick(int itemId) {
        Objects.requireNonNull(this.adapter);
    }

    @Override
    public void onViewMoreClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Objects.requireNonNull(this.adapter);
    }
}
