/*
 * Navigation arguments for the product detail screen, holding only the required integer itemId.
 * fromBundle reads the value from a Bundle, and equality and hashing depend on itemId alone.
 */
package productdetail.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailArgs implements NavArgs {
    public final int itemId;

    public ProductDetailArgs(int i) {
        this.itemId = i;
    }

    public static final ProductDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductDetailArgs.class.getClassLoader());
        // containsKey is checked first because getInt returns 0 for a missing key, which would
        // look the same as an itemId of 0.
        if (bundle.containsKey("itemId")) {
            return new ProductDetailArgs(bundle.getInt("itemId"));
        }
        throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailArgs)) {
            return false;
        }
        return this.itemId == ((ProductDetailArgs) obj).itemId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals.
        return this.itemId;
    }

    @Override
    public String toString() {
        return "ProductDetailFragmentArgs(itemId=" + this.itemId + ')';
    }
}
