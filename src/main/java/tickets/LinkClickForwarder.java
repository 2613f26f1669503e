package tickets;

/**
 * The landing links adapter's click listener: it hands a tapped link on to the block view that shows the
 * links (target), whose callbacks reach the landing block adapter's event listener.
 */
public final class LinkClickForwarder {
    public final Object target;

    public LinkClickForwarder(Object target) {
        this.target = target;
    }
}
