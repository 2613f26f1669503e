// Stands for RxJava's SingleDoOnError / SingleDoOnSuccess (minified, merged by kind): kind 0 doOnError, 1 doOnSuccess.
package kh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Consumer;

public final class c_2 extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public c_2(SingleSource source, Object consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Consumer<Object> c = consumer(consumer);
        if (kind == 0) {
            Single.wrap(source).doOnError(c::accept).subscribe(observer);
        } else {
            Single.wrap(source).doOnSuccess(c).subscribe(observer);
        }
    }

    /** compose(transformer). */
    @SuppressWarnings("unchecked")
    public Single<Object> b(SingleTransformer transformer) { return compose(transformer); }

    /** map(mapper). */
    public e_2 d(Object mapper) { return new e_2(this, mapper, 1); }

    /** The app's callbacks come as Rx consumers or Kotlin Function1s. */
    @SuppressWarnings("unchecked")
    public static Consumer<Object> consumer(Object c) {
        // Unlike RxJava's operators, which take only a Consumer, any other callback is cast to a
        // Kotlin Function1 inside the lambda, so a wrong type fails only when the callback runs.
        if (c instanceof Consumer) return (Consumer<Object>) c;
        return v -> ((kotlin.jvm.functions.Function1<Object, Object>) c).invoke(v);
    }
}
