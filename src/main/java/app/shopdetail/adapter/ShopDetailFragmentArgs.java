/*
 * Holds the navigation arguments for the shop detail screen: a required page name plus optional
 * address, phone and email, rebuilt from a Bundle by fromBundle. It behaves as a value type, with
 * equals, hashCode and toString all covering the same four fields.
 */
package app.shopdetail.adapter;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopDetailFragmentArgs implements NavArgs {
    @NotNull
    public final String pageName;
    public final String address;
    public final String phone;
    public final String email;

    public ShopDetailFragmentArgs(@NotNull String pageName, String address, String phone, String email) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.pageName = pageName;
        this.address = address;
        this.phone = phone;
        this.email = email;
    }

    @NotNull
    public static final ShopDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ShopDetailFragmentArgs.class.getClassLoader());
        // pageName must be present and non-null; a missing key or a null value throws
        // IllegalArgumentException rather than yielding an object with a null required field.
        if (!bundle.containsKey("pageName")) {
            throw new IllegalArgumentException("Required argument \"pageName\" is missing and does not have an android:defaultValue");
        }
        String pageName = bundle.getString("pageName");
        if (pageName == null) {
            throw new IllegalArgumentException("Argument \"pageName\" is marked as non-null but was passed a null value.");
        }
        // Optional fields become null when their key is absent, and a key stored with a null value
        // also yields null.
        String address = bundle.containsKey("address") ? bundle.getString("address") : null;
        String phone = bundle.containsKey("phone") ? bundle.getString("phone") : null;
        String email = bundle.containsKey("email") ? bundle.getString("email") : null;
        return new ShopDetailFragmentArgs(pageName, address, phone, email);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise the fields are compared null-safely,
        // so two null emails count as equal.
        if (this != other) {
            if (!(other instanceof ShopDetailFragmentArgs)) {
                return false;
            }
            ShopDetailFragmentArgs that = (ShopDetailFragmentArgs) other;
            if (!Intrinsics.areEqual(this.pageName, that.pageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 and nulls count as 0; with address, phone and email
        // all null the result is pageName.hashCode() * 29791, which is 31 cubed.
        int result = this.pageName.hashCode() * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        return result + (this.email != null ? this.email.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "ShopDetailFragmentArgs(pageName=" + this.pageName + ", address=" + this.address + ", phone=" + this.phone + ", email=" + this.email + ')';
    }
}
