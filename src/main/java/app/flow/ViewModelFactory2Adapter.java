/*
 * Two-argument Kotlin function that turns its arguments into a ViewModelFactory2 bound to fn2.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory2Adapter extends Lambda implements Function2 {
    public final Function2 fn2;
    
    public ViewModelFactory2Adapter(Function2<Object, Object, ViewModel> function2) {
        super(2);
        this.fn2 = function2;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A new factory is made on each call. fn2 runs only when that factory's create is called.
        return new ViewModelFactory2(this.fn2, arg1, arg2);
    }
}
