package app.flow;

import kotlin.jvm.functions.Function1;

import o.r.e0;
import o.r.j0;

public final class ViewModelFactory1 extends j0 {
    public final Object arg;
    public final Function1<Object, e0> fn;
    
    public ViewModelFactory1(Function1<Object, e0> function1, Object arg) {
        this.fn = function1;
        this.arg = arg;
    }
    
    @Override
    public <V extends e0> V a(Class<V> modelClass) {
        return (V) this.fn.invoke(this.arg);
    }
}
