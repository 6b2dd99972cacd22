/*
 * Carries the view-more screen's single navigation argument, a url string, and rebuilds it from a
 * Bundle, failing at once when the key is absent.
 */
package app.shops.products;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The view-more screen's argument: the url of the list it shows.
 */
public final class ViewMoreProductsFragmentArgs implements NavArgs {
    public final String url;

    public ViewMoreProductsFragmentArgs(String url) {
        this.url = url;
    }

    public static ViewMoreProductsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ViewMoreProductsFragmentArgs.class.getClassLoader());
        // Only a missing key throws; a key that is present but mapped to null passes, and url is
        // then null.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new ViewMoreProductsFragmentArgs(bundle.getString("url"));
    }
}
