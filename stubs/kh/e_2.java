// Stands for RxJava's SingleFlatMap / SingleMap / SingleResumeNext (minified, merged by kind): kind 0 flatMap, 1 map, 2 onErrorResumeNext.
package kh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;

public class e_2 extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public e_2(SingleSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        Function<Object, Object> f = function(mapper);
        switch (kind) {
            case 0:
                upstream.flatMap(v -> (SingleSource<Object>) f.apply(v)).subscribe(observer);
                return;
            case 1:
                upstream.map(f).subscribe(observer);
                return;
            default:
                upstream.onErrorResumeNext(e -> (SingleSource<Object>) f.apply(e)).subscribe(observer);
        }
    }

    /** compose(transformer). */
    @SuppressWarnings("unchecked")
    public Single<Object> b(SingleTransformer transformer) { return compose(transformer); }

    /** map(mapper). */
    public e_2 d(Object mapper) { return new e_2(this, mapper, 1); }

    /** observeOn(scheduler): the result and any error are delivered on the scheduler. */
    public Single<Object> b(io.reactivex.rxjava3.core.Scheduler scheduler) { return observeOn(scheduler); }

    /** The app's one-argument functions come as Rx functions, Transforms or Kotlin Function1s. */
    @SuppressWarnings("unchecked")
    public static Function<Object, Object> function(Object f) {
        // Unlike RxJava's operators, which take only a Function, a mapper that is neither a
        // Function nor a Transform is cast to a Kotlin Function1 right away, during subscription
        // and before any value arrives.
        if (f instanceof Function) return (Function<Object, Object>) f;
        if (f instanceof app.functional.Transform) return ((app.functional.Transform) f)::apply;
        return ((kotlin.jvm.functions.Function1<Object, Object>) f)::invoke;
    }
}
