// Stands for RxJava's Disposable under an app name (the handle an observer gets on subscription); of(d) gives a real Disposable under this name.
package subscription;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SubscriptionEvent extends Disposable {
    static SubscriptionEvent of(Disposable disposable) {
        if (disposable instanceof SubscriptionEvent) return (SubscriptionEvent) disposable;
        return new SubscriptionEvent() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
