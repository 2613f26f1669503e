// Stands for RxJava's SingleEmitter under a minified name; of(emitter) hands a real emitter on as one.
package streams;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * The of method returns an emitter that already has this type as it is, and otherwise wraps it in
 * one that forwards each call.
 */
public interface StreamEmitter extends SingleEmitter<Object> {
    static StreamEmitter of(SingleEmitter<Object> emitter) {
        if (emitter instanceof StreamEmitter) return (StreamEmitter) emitter;
        return new StreamEmitter() {
            @Override public void onSuccess(Object value) { emitter.onSuccess(value); }
            @Override public void onError(Throwable error) { emitter.onError(error); }
            @Override public void setDisposable(Disposable d) { emitter.setDisposable(d); }
            @Override public void setCancellable(Cancellable c) { emitter.setCancellable(c); }
            @Override public boolean isDisposed() { return emitter.isDisposed(); }
            @Override public boolean tryOnError(Throwable error) { return emitter.tryOnError(error); }
        };
    }
}
