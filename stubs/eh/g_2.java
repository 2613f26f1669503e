// Stands for RxJava's ConsumerSingleObserver / CallbackCompletableObserver (minified, merged by kind): kind 1 passes a Single's value to onSuccess and its error to onError;
// kind 0 observes a Completable, built as (0, error consumer, completion action). Either can be disposed.
package eh;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, CompletableObserver, dh.b_2 {
    public final int kind;
    public final Object onSuccess;
    public final Object onError;

    public g_2(int kind, Object onSuccess, Object onError) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) { DisposableHelper.setOnce(this, d); }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((Consumer<Object>) onSuccess).accept(value);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            // Kind 0 holds its error consumer first.
            ((Consumer<Object>) (kind == 0 ? onSuccess : onError)).accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(new CompositeException(error, t));
        }
    }

    /** Kind 0: the Completable finished; the completion action runs. */
    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((Action) onError).run();
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void dispose() { DisposableHelper.dispose(this); }

    @Override
    public boolean isDisposed() { return get() == DisposableHelper.DISPOSED; }
}
