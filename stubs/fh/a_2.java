// Stands for RxJava's CompletableError / CompletableFromSingle / CompletableConcatArray (minified, merged by kind): kind 0 fails with a Throwable, 1 completes when a Single succeeds, 3 runs an array of sources one after another.
package fh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.SingleSource;

public class a_2 extends Completable {
    public final int kind;
    public final Object source;

    public a_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                Completable.error((Throwable) source).subscribe(observer);
                return;
            case 1:
                Completable.fromSingle((SingleSource<?>) source).subscribe(observer);
                return;
            default:
                Completable.concatArray((CompletableSource[]) source).subscribe(observer);
        }
    }

    /** compose(transformer). */
    public Completable b(CompletableTransformer transformer) { return compose(transformer); }
}
