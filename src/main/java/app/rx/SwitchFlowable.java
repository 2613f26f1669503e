package app.rx;

/**
 * An upstream wrapper that subscribes a {@link BackpressureSubscriber} or a
 * {@link LatestSubscriber}, depending on its kind.
 */
public final class SwitchFlowable extends UpstreamFlowable {
    /**
     * A kind of the Flowable.
     */
    public final int kind;

    /**
     * Constructs a SwitchFlowable.
     *
     * @param upstream An upstream object.
     * @param kind A kind of the Flowable.
     */
    public SwitchFlowable(Wg.e_2 upstream, int kind) {
        super(upstream);
        this.kind = kind;
    }

    /**
     * Subscribe a wrapping subscriber onto the upstream flowable.
     *
     * @param subscriber A downstream subscriber.
     */
    @Override // Wg.e_2
    public final void b(Wg.f subscriber) {
        // Kind 0 errors on an item that arrives without demand. Any other kind uses
        // LatestSubscriber, which keeps only the newest undelivered item.
        switch (kind) {
            case 0 -> {
                BackpressureSubscriber switcher = new BackpressureSubscriber(subscriber);
                upstream.a(switcher);
            }
            default -> {
                LatestSubscriber switcher = new LatestSubscriber(subscriber);
                upstream.a(switcher);
            }
        }
    }
}
