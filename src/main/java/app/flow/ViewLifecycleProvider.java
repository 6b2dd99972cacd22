/*
 * Kotlin no-argument function that returns the lifecycle of a fragment's view.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewLifecycleProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewLifecycleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // lifecycle of the fragment's view
    @Override
    public Object invoke() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only while that view exists.
        androidx.lifecycle.Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        return lifecycle;
    }
}
