package app.login.phone;

import com.facebook.GraphRequest;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin Function1 so it can be passed where GraphRequest.d is expected.
 */
public final class GraphCallbackAdapter implements GraphRequest.d {
    public final Function1 callback;

    public GraphCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
