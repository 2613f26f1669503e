package callbacks;

/**
 * The seat-section tap callback of the ticket screen's section list (SeatSectionAdapter.listener):
 * it carries the screen (target, the CheckoutTicketsFragment) whose view model the tapped section
 * goes to; kind tells the callbacks sharing this class apart.
 */
public final class SectionClickCallback {
    public final int kind;
    public final Object target;

    public SectionClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
