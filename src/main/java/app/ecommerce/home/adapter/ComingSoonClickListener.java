/*
 * Answers a tap with a "Coming soon." snackbar on the home fragment instead of opening anything.
 */
package app.ecommerce.home.adapter;

import com.bit.tharapashop.common.ExtensionsKt;

import android.view.View;

import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ComingSoonClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        Intrinsics.checkNotNullParameter("Coming soon.", "text");
        // The message and the -1 duration argument go unchanged to the shared showSnackbar
        // extension, with the fragment as receiver.
        ExtensionsKt.showSnackbar(homeFragment, "Coming soon.", -1);
    }
}
