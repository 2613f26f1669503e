package ticket.details;

/** The ticket details screen before any load. */
public final class IdleState extends TicketDetailsState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {}
}
