// Stands for RxJava's SingleOnSubscribe under an app name: subscribe gets each new subscriber's emitter; the real Single.create hands its emitter on, wrapped.
package listeners;

import emitters.ResultEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public interface SubscribeHandler extends SingleOnSubscribe<Object> {
    void subscribe(ResultEmitter emitter);

    /**
     * In RxJava this is SingleOnSubscribe's one abstract method; here it is a default handing on
     * to subscribe(ResultEmitter), wrapping any emitter that is not one.
     */
    @Override
    default void subscribe(SingleEmitter<Object> emitter) {
        subscribe(emitter instanceof ResultEmitter ? (ResultEmitter) emitter : new ResultEmitter() {
            @Override
            public void onSuccess(Object value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        });
    }
}
