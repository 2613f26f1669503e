// Stands for org.reactivestreams.Subscription (minified): b(n) requests n more items, cancel stops the stream.
package Sk;

import org.reactivestreams.Subscription;

public interface b_2 extends Subscription {
    void b(long n);

    @Override
    default void request(long n) { b(n); }

    /** A real Subscription seen as the minified one. */
    static b_2 of(Subscription subscription) {
        if (subscription instanceof b_2) return (b_2) subscription;
        return new b_2() {
            @Override
            public void b(long n) { subscription.request(n); }

            @Override
            public void cancel() { subscription.cancel(); }
        };
    }
}
