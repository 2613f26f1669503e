// Stands for RxJava's Functions.JustValue (minified): a function, callable and supplier that always gives the value a.
package bh;

import java.util.concurrent.Callable;

public final class c_2 implements io.reactivex.rxjava3.functions.Function<Object, Object>, io.reactivex.rxjava3.functions.Supplier<Object>, Callable<Object> {
    public final Object a;

    public c_2(Object a) { this.a = a; }

    @Override
    public Object apply(Object ignored) { return a; }

    @Override
    public Object get() { return a; }

    @Override
    public Object call() { return a; }
}
