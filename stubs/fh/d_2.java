// Stands for RxJava's CompletableOnErrorComplete / SingleFlatMapCompletable (minified, merged): one source completes even when it fails; kind 4 maps a Single's value to a Completable and runs it.
package fh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class d_2 extends Completable {
    public final int kind;
    public final Object source;
    public final Object mapper;

    public d_2(CompletableSource source) {
        this(0, source, null);
    }

    public d_2(int kind, Object source, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 4) {
            io.reactivex.rxjava3.functions.Function<Object, Object> f = kh.e_2.function(mapper);
            Single.wrap((SingleSource<Object>) source).flatMapCompletable(v -> (CompletableSource) f.apply(v)).subscribe(observer);
        } else {
            Completable.wrap((CompletableSource) source).onErrorComplete().subscribe(observer);
        }
    }

    /** compose(transformer). */
    public Completable b(CompletableTransformer transformer) { return compose(transformer); }

    /** subscribeOn(scheduler): the source is subscribed to, and its work runs, on the scheduler. */
    public Completable b(io.reactivex.rxjava3.core.Scheduler scheduler) { return subscribeOn(scheduler); }
}
