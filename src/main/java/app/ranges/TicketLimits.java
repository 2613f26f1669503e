package app.ranges;

/**
 * An inclusive range of ticket counts, first..last.
 */
public class TicketLimits {
    public final int first;
    public final int last;

    public TicketLimits(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
