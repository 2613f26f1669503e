package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The same null-safe dispose as DisposableUtils, under the name the checkout dispatch calls.
 */
public final class SubscriptionUtils extends DisposableUtils {
    private SubscriptionUtils() {}

    public static void disposeSafely(Disposable disposable) {
        dispose(disposable);
    }
}
