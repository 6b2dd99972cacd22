/*
 * One-argument Kotlin function that turns an argument into a ViewModelFactory1 bound to fn1.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory1Adapter extends Lambda implements Function1 {
    public final Function1 fn1;
    
    public ViewModelFactory1Adapter(Function1<Object, ViewModel> function1) {
        super(1);
        this.fn1 = function1;
    }
    
    @Override
    public final Object invoke(Object arg) {
        // A new factory is made on each call. fn1 itself runs only when that factory's create is
        // called.
        return new ViewModelFactory1(this.fn1, arg);
    }
}
