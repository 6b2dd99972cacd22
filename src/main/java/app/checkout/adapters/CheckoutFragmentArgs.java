/*
 * Holds the single navigation argument for the checkout screen, a long page id read from a Bundle
 * under the "fb_page_id" key; equality, hashing and text form all depend on that id alone.
 */
package app.checkout.adapters;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CheckoutFragmentArgs implements NavArgs {
    public final long fbPageId;

    public static final CheckoutFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel its values with this class's
        // loader.
        bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("fb_page_id")) {
            long fbPageId = bundle.getLong("fb_page_id");
            return new CheckoutFragmentArgs(fbPageId);
        } else {
            // There is no default value: a bundle without the key throws instead of giving 0, so
            // callers must always supply it.
            throw new IllegalArgumentException("Required argument \"fb_page_id\" is missing and does not have an android:defaultValue");
        }
    }

    public CheckoutFragmentArgs(long fbPageId) {
        this.fbPageId = fbPageId;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof CheckoutFragmentArgs)) {
                return false;
            } else {
                CheckoutFragmentArgs args = (CheckoutFragmentArgs)other;
                return this.fbPageId == args.fbPageId;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.fbPageId);
    }

    /**
     * An id of 42 gives "CheckoutFragmentArgs(fbPageId=42)".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CheckoutFragmentArgs(fbPageId=");
        builder.append(this.fbPageId);
        builder.append(')');
        return builder.toString();
    }
}
