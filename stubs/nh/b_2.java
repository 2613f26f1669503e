// Stands for RxJava's SubscriptionHelper (minified): a validates a request amount, c accepts an upstream only once.
package nh;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class b_2 {
    private b_2() {}

    public static boolean a(long n) { return SubscriptionHelper.validate(n); }

    public static boolean c(Sk.b_2 current, Sk.b_2 next) { return SubscriptionHelper.validate(current, next); }
}
