package app.rx;

/**
 * An upstream wrapper whose subscription depends on {@link #kind}.
 */
public final class ProcessorFlowable extends UpstreamFlowable implements Zg.f {
    /**
     * A kind of the Flowable.
     */
    public final int kind;

    /**
     * A source object.
     */
    public final Object source;

    /**
     * Constructs a ProcessorFlowable of kind 1.
     *
     * @param upstream An upstream object.
     * @param source A source object.
     */
    public ProcessorFlowable(Wg.e_2 upstream, K2.e_2 source) {
        super(upstream);
        kind = 1;
        this.source = source;
    }

    /**
     * Constructs a ProcessorFlowable of kind 0.
     *
     * @param upstream An upstream object.
     */
    public ProcessorFlowable(SourceFlowable upstream) {
        super(upstream);
        kind = 0;
        // Kind 0 uses itself as source, so RequestSubscriber's mapper is this instance, and accept
        // ignores the value.
        this.source = this;
    }

    /**
     * Ignores the value.
     */
    @Override // Zg.f
    public void accept(Object item) { }

    /**
     * Subscribe the downstream subscriber onto the upstream flowable.
     *
     * @param subscriber A downstream subscriber.
     */
    @Override // Wg.e_2
    public final void b(Wg.f subscriber) {
        switch (kind) {
            case 0 -> {
                RequestSubscriber forwarding = new RequestSubscriber(subscriber, (ProcessorFlowable) this.source);
                upstream.a(forwarding);
            }
            default -> {
                K2.e_2 source = (K2.e_2) this.source;

                // downstream receives the wrapper through c(...) before upstream is subscribed, so
                // it holds the wrapper before any upstream signal.
                k_2 safe = new k_2(subscriber, source);
                subscriber.c(safe);
                upstream.a(safe);
            }
        }
    }
}
