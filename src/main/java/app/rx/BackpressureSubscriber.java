package app.rx;

import X9.p6_2;

import Y9.E_2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Cancels the upstream and signals an error when an item arrives
 * without outstanding requests.
 */
public final class BackpressureSubscriber extends AtomicLong implements Wg.f, Sk.b_2 {
    /**
     * A downstream subscriber.
     */
    public final Wg.f downstream;

    /**
     * An upstream subscription.
     */
    public Sk.b_2 upstream;

    /**
     * Is the processing done.
     */
    public boolean done;

    /**
     * Constructs a BackpressureSubscriber.
     *
     * @param downstream A downstream subscriber.
     */
    public BackpressureSubscriber(Wg.f downstream) {
        this.downstream = downstream;
    }

    /**
     * Request n items to be emitted to the subscriber downstream.
     *
     * @param n The number of items to request.
     */
    @Override // Sk.b_2
    public final void b(long n) {
        if (nh.b_2.a(n)) {
            p6_2.b(this, n);
        }
    }

    /**
     * Signal the subscriber that the publisher reached the end.
     */
    @Override // Wg.f
    public final void onComplete() {
        // done makes onComplete and onError one-shot and mutually exclusive.
        if (done) {
            return;
        }

        done = true;
        downstream.onComplete();
    }

    /**
     * Send an emit event from the publisher downstream to the subscriber.
     *
     * @param item An item passed as a value of the signal.
     */
    @Override // Wg.f
    public final void onNext(Object item) {
        if (done) {
            return;
        }
        // An item with no outstanding request ends the stream. Upstream is cancelled first, so no
        // further items arrive, and then the error is sent.
        if (get() != 0) {
            downstream.onNext(item);

            p6_2.d(this, 1L);
        } else {
            upstream.cancel();
            onError(new Yg.c_2("Could not emit value due to lack of requests"));
        }
    }

    /**
     * Signal an error to the subscriber.
     *
     * @param throwable An error to be sent downstream.
     */
    @Override // Wg.f
    public final void onError(Throwable throwable) {
        // A late error goes to E_2.c instead of downstream, so downstream sees at most one
        // terminal event.
        if (done) {
            E_2.c(throwable);
            return;
        }

        done = true;
        downstream.onError(throwable);
    }

    /**
     * Initialize the subscription to the provided {@link Sk.b_2}.
     *
     * @param subscriber A {@link Sk.b_2} object.
     */
    @Override // Wg.f
    public final void c(Sk.b_2 subscriber) {
        // Only a subscription that nh.b_2.c accepts is kept.
        if (nh.b_2.c(upstream, subscriber)) {
            this.upstream = subscriber;
            downstream.c(this);
            // Upstream is asked for unbounded items; downstream demand is checked per item in
            // onNext.
            subscriber.b(Long.MAX_VALUE);
        }
    }

    /**
     * Cancel the upstream subscription.
     */
    @Override // Sk.b_2
    public final void cancel() { upstream.cancel(); }
}
