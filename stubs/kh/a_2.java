// Stands for RxJava's SingleCreate.Emitter (minified): the SingleEmitter that a Single.create source signals through; hands on to the real emitter.
package kh;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * Unlike RxJava's own emitter, which is itself a Disposable, this class has no dispose() and only
 * forwards each call to the wrapped emitter.
 */
public final class a_2 implements SingleEmitter<Object> {
    public final SingleEmitter<Object> emitter;

    public a_2(SingleEmitter<Object> emitter) { this.emitter = emitter; }

    @Override
    public void onSuccess(Object value) { emitter.onSuccess(value); }

    @Override
    public void onError(Throwable error) { emitter.onError(error); }

    @Override
    public void setDisposable(Disposable disposable) { emitter.setDisposable(disposable); }

    @Override
    public void setCancellable(Cancellable cancellable) { emitter.setCancellable(cancellable); }

    @Override
    public boolean isDisposed() { return emitter.isDisposed(); }

    @Override
    public boolean tryOnError(Throwable error) { return emitter.tryOnError(error); }
}
