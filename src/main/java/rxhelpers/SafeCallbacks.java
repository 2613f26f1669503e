package rxhelpers;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * The seat-image fetch's result callbacks (bound as function references by ImageFetchTask): a result or an error
 * reaches the emitter only while its subscriber still listens.
 */
public final class SafeCallbacks {
    private SafeCallbacks() {
    }

    public static void safeOnSuccess(SingleEmitter emitter, Object value) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(value);
        }
    }

    public static void safeOnError(SingleEmitter emitter, Throwable error) {
        emitter.tryOnError(error);
    }
}
