// Stands for RxJava's Disposable (minified, as app.relay.InnerSubscription implements it): the real io.reactivex Disposable.
package app.subscription;

public interface SubscriptionEvent extends io.reactivex.rxjava3.disposables.Disposable {
}
