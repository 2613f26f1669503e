package app.core;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes a subscription that may be missing. */
public final class DisposableUtils {
    private DisposableUtils() {}

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
