package app.ranges;

/**
 * The ticket details screen's settings: the range of ticket counts for which the page indicator
 * shows.
 */
public final class TicketSettings extends TicketLimits {
    public TicketSettings(int first, int last) {
        super(first, last);
    }
}
