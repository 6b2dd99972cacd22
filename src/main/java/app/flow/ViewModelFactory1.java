/*
 * ViewModel factory that ignores the requested class and builds the model by applying fn to the
 * one stored argument.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory1 extends ViewModelProvider.NewInstanceFactory {
    public final Object arg;
    public final Function1<Object, ViewModel> fn;
    
    public ViewModelFactory1(Function1<Object, ViewModel> function1, Object arg) {
        this.fn = function1;
        this.arg = arg;
    }
    
    @Override
    public <V extends ViewModel> V create(Class<V> modelClass) {
        // The cast is unchecked, so a model of the wrong type fails where the caller uses it, not
        // here.
        return (V) this.fn.invoke(this.arg);
    }
}
