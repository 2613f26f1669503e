package app.rx;

import W9.v_2;

/**
 * A full body buffered rx flow object source wrapper.
 */
public final class BufferedFlowable extends UpstreamFlowable {
    public final int prefetch;

    /**
     * Always true.
     */
    public final boolean delayError;

    public final v_2 queue;

    /**
     * Constructs a BufferedFlowable.
     *
     * @param upstream An upstream object.
     * @param prefetch A number passed to each subscriber.
     */
    public BufferedFlowable(SourceFlowable upstream, int prefetch) {
        super(upstream);
        // All instances share bh.f.c as queue. delayError is always true, so the constructor takes
        // no such parameter.
        v_2 queue = bh.f.c;

        this.prefetch = prefetch;
        this.delayError = true;
        this.queue = queue;
    }

    /**
     * Subscribe a {@link d_2} onto the upstream flowable.
     *
     * @param subscriber A downstream subscriber.
     */
    @Override // Wg.e_2
    public final void b(Wg.f subscriber) {
        // Each subscriber gets a new d_2, so subscriptions share only the queue reference.
        d_2 s = new d_2(
            subscriber,
            prefetch,
            delayError,
            queue
        );

        upstream.a(s);
    }
}
