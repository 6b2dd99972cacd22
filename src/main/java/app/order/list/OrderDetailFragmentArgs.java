/*
 * Carries the single navigation argument of the order detail screen, a cart id, read from a Bundle
 * under the key cart_id. Equality, hashing and the string form depend on that id alone.
 */
package app.order.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailFragmentArgs implements NavArgs {
    public final long cartId;

    public OrderDetailFragmentArgs(long j) {
        this.cartId = j;
    }

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cart_id")) {
            return new OrderDetailFragmentArgs(bundle.getLong("cart_id"));
        }
        // The key has no default, so a bundle without it fails here instead of getLong quietly
        // returning 0.
        throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailFragmentArgs)) {
            return false;
        }
        OrderDetailFragmentArgs that = (OrderDetailFragmentArgs) other;
        return this.cartId == that.cartId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, which keeps it
        // consistent with equals on cartId.
        return Long.hashCode(this.cartId);
    }

    @Override
    public String toString() {
        return new StringBuilder("OrderDetailFragmentArgs(cartId=").append(this.cartId).append(')').toString();
    }
}
