/*
 * Holds the five arguments of the product search screen as one immutable value and rebuilds them
 * from a Bundle. fromBundle reads each key, throws IllegalArgumentException for a missing required
 * one, and passes the values to the constructor. equals, hashCode and toString all use the same
 * five fields, so two instances built from the same bundle contents are equal and hash alike.
 */
package app.productsearch.adapter;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchFragmentArgs implements NavArgs {
    /**
     * The string fields may hold null, because fromBundle only checks that a key exists and a key
     * stored with a null string reads back as null.
     */
    public final String text;
    public final boolean isProductSearch;
    public final String categoryName;
    public final String type;
    /**
     * Set to 0 when the bundle has no "typeId" key.
     */
    public final int typeId;

    public ProductSearchFragmentArgs(String str, boolean z, String str2, String str3, int i) {
        this.text = str;
        this.isProductSearch = z;
        this.categoryName = str2;
        this.type = str3;
        this.typeId = i;
    }

    public static final ProductSearchFragmentArgs fromBundle(Bundle bundle) {
        String string;
        boolean z;
        String str;
        String str2;
        int i;
        // The class loader is set before any value is read, so values the bundle unparcels resolve
        // against this class's loader.
        bundle.setClassLoader(ProductSearchFragmentArgs.class.getClassLoader());
        // Required keys are checked in the order text, isProductSearch, categoryName, type. The
        // first absent key is the one named in the exception, and later keys are not examined.
        if (bundle.containsKey("text")) {
            string = bundle.getString("text");
        } else {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isProductSearch")) {
            z = bundle.getBoolean("isProductSearch");
            if (bundle.containsKey("categoryName")) {
                str = bundle.getString("categoryName");
                if (bundle.containsKey("type")) {
                    str2 = bundle.getString("type");
                } else {
                    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"isProductSearch\" is missing and does not have an android:defaultValue");
        }
        // typeId is the only optional argument. For example, a bundle with just the four required
        // keys gives typeId 0.
        if (bundle.containsKey("typeId")) {
            i = bundle.getInt("typeId");
        } else {
            i = 0;
        }
        return new ProductSearchFragmentArgs(string, z, str, str2, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSearchFragmentArgs)) {
            return false;
        }
        ProductSearchFragmentArgs productSearchFragmentArgs = (ProductSearchFragmentArgs) obj;
        // Strings compare null-safely through Intrinsics.areEqual, so two null texts count as
        // equal. The boolean and the int compare by value.
        if (!Intrinsics.areEqual(this.text, productSearchFragmentArgs.text) || this.isProductSearch != productSearchFragmentArgs.isProductSearch || !Intrinsics.areEqual(this.categoryName, productSearchFragmentArgs.categoryName) || !Intrinsics.areEqual(this.type, productSearchFragmentArgs.type) || this.typeId != productSearchFragmentArgs.typeId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        // Each field is folded in as hash*31 + fieldHash, with a null string as 0 and the boolean
        // as 1 or 0. Example: all strings null, isProductSearch true, typeId 5 gives 0, then
        // (0+1)*31 = 31, then 31*31 = 961, then 961*31 + 5 = 29796.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isProductSearch;
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        String str2 = this.categoryName;
        int hashCode2 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.type;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.typeId;
    }

    @Override
    public String toString() {
        StringBuilder n = new StringBuilder("ProductSearchFragmentArgs(text=");
        n.append((Object) this.text);
        n.append(", isProductSearch=");
        n.append(this.isProductSearch);
        n.append(", categoryName=");
        n.append((Object) this.categoryName);
        n.append(", type=");
        n.append((Object) this.type);
        n.append(", typeId=");
        return n.append(this.typeId).append(')').toString();
    }
}
