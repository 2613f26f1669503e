package app.rx;

/**
 * A full body rx flow object upstream wrapper.
 */
public abstract class UpstreamFlowable extends Wg.e_2 {
    /**
     * An upstream object.
     */
    public final Wg.e_2 upstream;

    /**
     * Constructs an UpstreamFlowable.
     *
     * @param upstream An upstream object.
     */
    public UpstreamFlowable(Wg.e_2 upstream) {
        // Subclasses attach their own subscriber to upstream; this class only stores it.
        this.upstream = upstream;
    }
}
