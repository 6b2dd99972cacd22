/*
 * ViewModel factory that ignores the requested class and builds the model by passing the three
 * stored arguments, in order, to fn.
 */
package app.flow;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory3 extends ViewModelProvider.NewInstanceFactory {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function3<Object, Object, Object, ViewModel> fn;
    
    public ViewModelFactory3(Function3<Object, Object, Object, ViewModel> function3, Object arg1, Object arg2, Object arg3) {
        this.fn = function3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    
    @Override
    public <V extends ViewModel> V create(Class<V> modelClass) {
        // Argument order is kept as given to the constructor. The unchecked cast means a wrong
        // model type fails only where the caller uses it.
        return (V) this.fn.invoke(this.arg1, this.arg2, this.arg3);
    }
}
