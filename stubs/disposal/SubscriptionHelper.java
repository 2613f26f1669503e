// Stand-in for RxJava internals (DisposableHelper): puts the upstream Disposable into the observer's slot, over the real DisposableHelper.set.
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHelper {
    public static boolean attach(AtomicReference<Disposable> slot, Disposable disposable) {
        return DisposableHelper.set(slot, disposable);
    }
}
