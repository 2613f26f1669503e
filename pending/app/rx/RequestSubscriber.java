package app.rx;

import X9.p6_2;

import Y9.E_2;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A full body request subscriber.
 */
public final class RequestSubscriber extends AtomicLong implements Wg.f, Sk.b_2 {
    /**
     * A downstream subscriber.
     */
    public final Wg.f downstream;

    /**
     * The flowable this subscriber was created by.
     */
    public final ProcessorFlowable mapper;

    /**
     * An upstream subscription.
     */
    public Sk.b_2 upstream;

    /**
     * Is the processing done.
     */
    public boolean done;

    /**
     * Constructs a RequestSubscriber.
     *
     * @param downstream A downstream subscriber.
     */
    public RequestSubscriber(Wg.f downstream, ProcessorFlowable mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    /**
     * Request n items to be emitted to the subscriber downstream.
     *
     * @param n The number of items to request.
     */
    @Override // Sk.b_2
    public final void b(long n) {
        // Only amounts that nh.b_2.a accepts are added. This AtomicLong itself is the
        // outstanding-request counter.
        if (nh.b_2.a(n)) {
            p6_2.b(this, n);
        }
    }

    /**
     * Signal the subscriber that the publisher reached the end.
     */
    @Override // Wg.f
    public final void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    /**
     * Send an emit event from the publisher downstream to the subscriber.
     *
     * @param item An item passed as a value of the signal.
     */
    @Override // Wg.f
    public final void onNext(Object item) {
        if (!done) {
            // get() is the outstanding demand. Each delivered item lowers it by one through
            // p6_2.d.
            if (get() != 0L) {
                downstream.onNext(item);

                p6_2.d(this, 1L);
            } else {
                // Without outstanding requests the item is dropped.
                try {
                    mapper.getClass();
                } catch (Throwable t) {
                    g1_2.a(t);
                    cancel();
                    onError(t);
                }
            }
        }
    }

    /**
     * Signal an error to the subscriber.
     *
     * @param throwable An error to be sent downstream.
     */
    @Override // Wg.f
    public final void onError(Throwable throwable) {
        // After a terminal signal, a late error goes to E_2.c instead of downstream, so downstream
        // sees at most one terminal event.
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
        // Only a subscription that nh.b_2.c accepts is kept. Downstream is wired before upstream
        // is asked for unbounded items, because demand is enforced here by dropping.
        if (nh.b_2.c(upstream, subscriber)) {
            this.upstream = subscriber;
            downstream.c(this);
            subscriber.b(Long.MAX_VALUE);
        }
    }

    /**
     * Cancel the upstream subscription.
     */
    @Override // Sk.b_2
    public final void cancel() { upstream.cancel(); }
}
