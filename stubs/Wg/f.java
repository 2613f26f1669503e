// Stands for io.reactivex.rxjava3.core.FlowableSubscriber (minified): c(subscription) is onSubscribe.
package Wg;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface f extends FlowableSubscriber<Object> {
    void c(Sk.b_2 subscription);

    /**
     * Here onSubscribe has a default body that passes the subscription on to c, whereas RxJava's
     * FlowableSubscriber leaves onSubscribe abstract.
     */
    @Override
    default void onSubscribe(Subscription subscription) { c(Sk.b_2.of(subscription)); }

    /** A real Subscriber seen as the minified one. */
    @SuppressWarnings("unchecked")
    static f of(Subscriber<? super Object> subscriber) {
        if (subscriber instanceof f) return (f) subscriber;
        return new f() {
            @Override
            public void c(Sk.b_2 subscription) { subscriber.onSubscribe(subscription); }

            @Override
            public void onNext(Object item) { subscriber.onNext(item); }

            @Override
            public void onError(Throwable error) { subscriber.onError(error); }

            @Override
            public void onComplete() { subscriber.onComplete(); }
        };
    }
}
