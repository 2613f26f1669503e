// Stands for RxJava's CompletablePeek (minified): calls onError when the source fails and onComplete when it completes.
package fh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs only the error and completion callbacks around the source; RxJava's CompletablePeek also
 * takes onSubscribe, onTerminate, onAfterTerminate and onDispose hooks.
 */
public final class f extends Completable {
    public final CompletableSource source;
    public final Object onError;
    public final Action onComplete;

    public f(CompletableSource source, Object onError, Action onComplete) {
        this.source = source;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.rxjava3.functions.Consumer<Object> c = kh.c_2.consumer(onError);
        Completable.wrap(source).doOnError(c::accept).doOnComplete(onComplete).subscribe(observer);
    }

    /** compose(transformer). */
    public Completable b(CompletableTransformer transformer) { return compose(transformer); }
}
