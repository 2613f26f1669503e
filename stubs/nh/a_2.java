// Stands for RxJava's EmptySubscription (minified): a subscription that ignores requests and cancels.
package nh;

public enum a_2 implements Sk.b_2 {
    INSTANCE;

    @Override
    public void b(long n) { io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.validate(n); }

    @Override
    public void cancel() {}
}
