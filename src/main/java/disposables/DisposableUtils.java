package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes subscriptions that may not have been made yet: null ones are skipped.
 */
public class DisposableUtils {
    protected DisposableUtils() {}

    public static void dispose(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
