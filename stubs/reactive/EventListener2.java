// Stands for RxJava's SingleObserver under an app name, as a Single's completion observer uses it: onSubscribe gets the subscription (as a SubscriptionEvent), forwardComplete the value (onSuccess), onError the failure.
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;
import subscription.SubscriptionEvent;

public interface EventListener2 extends io.reactivex.rxjava3.core.SingleObserver<Object> {
    void forwardComplete(Object value);

    void onSubscribe(SubscriptionEvent subscription);

    @Override
    default void onSuccess(Object value) {
        forwardComplete(value);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(SubscriptionEvent.of(disposable));
    }
}
