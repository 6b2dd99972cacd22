package app.flow;

import kotlin.jvm.functions.Function3;

import o.r.e0;
import o.r.j0;

public final class ViewModelFactory3 extends j0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function3<Object, Object, Object, e0> fn;
    
    public ViewModelFactory3(Function3<Object, Object, Object, e0> function3, Object arg1, Object arg2, Object arg3) {
        this.fn = function3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    
    @Override
    public <V extends e0> V a(Class<V> modelClass) {
        return (V) this.fn.invoke(this.arg1, this.arg2, this.arg3);
    }
}
