/*
 * Function0 that always returns the fragment given at construction; ViewModelStoreProvider uses it
 * as the source of the ViewModelStoreOwner.
 */
package app.login.phone;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }


    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
