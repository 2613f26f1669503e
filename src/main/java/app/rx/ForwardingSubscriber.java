package app.rx;

import Wg.t_2;

/**
 * A forwarding subscriber.
 */
public final class ForwardingSubscriber implements t_2, Sk.b_2 {
    /**
     * A downstream subscriber.
     */
    public final Wg.f downstream;
    /**
     * An upstream subscription.
     */
    public Xg.b_2 subscription;

    /**
     * Constructs a ForwardingSubscriber.
     *
     * @param downstream A downstream subscriber.
     */
    public ForwardingSubscriber(Wg.f downstream) { this.downstream = downstream; }

    /**
     * Requests are ignored.
     *
     * @param n The number of items requested.
     */
    @Override // Sk.b_2
    public final void b(long n) { }

    /**
     * Dispose the subscription.
     */
    @Override // Sk.b_2
    public final void cancel() { subscription.dispose(); }

    /**
     * Signal the subscriber that the publisher reached the end.
     */
    @Override // Wg.t_2
    public final void onComplete() { downstream.onComplete(); }

    /**
     * Signal an error to the subscriber.
     *
     * @param throwable An error to be sent downstream.
     */
    @Override // Wg.t_2
    public final void onError(Throwable throwable) { downstream.onError(throwable); }

    /**
     * Send an emit event from the publisher to the subscriber.
     *
     * @param item An item passed as a value of the signal.
     */
    @Override // Wg.t_2
    public final void onNext(Object item) { downstream.onNext(item); }

    /**
     * Initialize the subscription to the provided {@link Xg.b_2}.
     *
     * @param subscription A {@link Xg.b_2} object.
     */
    @Override // Wg.t_2
    public final void onSubscribe(Xg.b_2 subscription) {
        // This is stored before downstream.c runs because downstream may call cancel inside that
        // call, and cancel uses this field. Since b(n) ignores requests, every upstream item is
        // passed on regardless of downstream demand.
        this.subscription = subscription;
        downstream.c(this);
    }
}
