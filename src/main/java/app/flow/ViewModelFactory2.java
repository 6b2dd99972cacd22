/*
 * ViewModel factory that ignores the requested class and builds the model by passing both stored
 * arguments, in order, to initializer.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
    public final Object arg1;
    public final Object arg2;
    public final Function2<Object, Object, ViewModel> initializer;
    
    public ViewModelFactory2(Function2<Object, Object, ViewModel> function2, Object arg1, Object arg2) {
        this.initializer = function2;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    @Override
    public <V extends ViewModel> V create(Class<V> modelClass) {
        // The cast is unchecked, so a model of the wrong type fails where the caller uses it, not
        // here.
        return (V) this.initializer.invoke(this.arg1, this.arg2);
    }
}
