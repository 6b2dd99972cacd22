package app.flow;

import kotlin.jvm.functions.Function2;

import o.r.e0;
import o.r.j0;

public final class ViewModelFactory2 extends j0 {
    public final Object arg1;
    public final Object arg2;
    public final Function2<Object, Object, e0> initializer;
    
    public ViewModelFactory2(Function2<Object, Object, e0> function2, Object arg1, Object arg2) {
        this.initializer = function2;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    @Override
    public <V extends e0> V a(Class<V> modelClass) {
        return (V) this.initializer.invoke(this.arg1, this.arg2);
    }
}
