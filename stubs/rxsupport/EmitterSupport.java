// Stands for RxJava's safe emitter calls (minified): a value or an error goes to a Single's emitter unless it is already disposed.
package rxsupport;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class EmitterSupport {
    private EmitterSupport() {}

    @SuppressWarnings("unchecked")
    public static void onSuccess(Object emitter, Object value) {
        SingleEmitter<Object> e = (SingleEmitter<Object>) emitter;
        if (!e.isDisposed()) e.onSuccess(value);
    }

    public static void onError(Object emitter, Throwable error) {
        ((SingleEmitter<?>) emitter).tryOnError(error);
    }
}
