// Stands for RxJava's SingleCreate / SingleJust / SingleFromCallable (minified, merged by kind; app.rx.ValueSingle under another name): kind 0 creates from a SingleOnSubscribe, 1 emits a value, 2 calls a Callable.
package kh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleTransformer;

import java.util.concurrent.Callable;

public class b_2 extends app.rx.ValueSingle {
    public final int kind;
    public final Object source;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        switch (kind) {
            case 0:
                Single.create((SingleOnSubscribe<Object>) source).subscribe(observer);
                return;
            case 1:
                Single.just(source).subscribe(observer);
                return;
            default:
                Single.fromCallable((Callable<Object>) source).subscribe(observer);
        }
    }

    /** compose(transformer). */
    @SuppressWarnings("unchecked")
    public Single<Object> b(SingleTransformer transformer) { return compose(transformer); }

    /** map(mapper). */
    public e_2 d(Object mapper) { return new e_2(this, mapper, 1); }

    /** subscribeOn(scheduler): the source is subscribed to, and its work runs, on the scheduler. */
    public Single<Object> b(io.reactivex.rxjava3.core.Scheduler scheduler) { return subscribeOn(scheduler); }
}
