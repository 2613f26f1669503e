// Stands for RxJava's SingleDelayWithCompletable (minified): subscribes to the Single once the Completable completes (completable.andThen(single)).
package fh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Runs the Completable, then subscribes to the Single; a Completable error ends there.
 */
public final class h_2 extends Single<Object> {
    public final SingleSource<Object> source;
    public final CompletableSource other;

    @SuppressWarnings("unchecked")
    public h_2(SingleSource source, CompletableSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Completable.wrap(other).andThen(source).subscribe(observer);
    }
}
