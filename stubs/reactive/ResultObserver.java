// Stands for RxJava's CompletableObserver under an app name: onSubscribe gets the subscription (as a SubscriptionEvent), then onComplete or onError.
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import subscription.SubscriptionEvent;

public interface ResultObserver extends io.reactivex.rxjava3.core.CompletableObserver {
    void onSubscribe(SubscriptionEvent subscription);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(SubscriptionEvent.of(disposable));
    }
}
