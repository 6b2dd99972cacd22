/*
 * Three-argument Kotlin function that turns its arguments into a ViewModelFactory3 bound to fn3.
 */
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory3Adapter extends Lambda implements Function3 {
    public final Function3 fn3;

    public ViewModelFactory3Adapter(Function3 function3) {
        super(3);
        this.fn3 = function3;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        // A new factory is made on each call. fn3 runs only when create is called.
        return new ViewModelFactory3(this.fn3, obj, obj1, obj2);
    }
}
