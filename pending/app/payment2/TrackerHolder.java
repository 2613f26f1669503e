package app.payment2;

/**
 * Holds the tracker exactly as given. No check is applied to it.
 */
public final class TrackerHolder {
    public final Ai.e_2 tracker;

    public TrackerHolder(Ai.e_2 tracker) {
        this.tracker = tracker;
    }
}
