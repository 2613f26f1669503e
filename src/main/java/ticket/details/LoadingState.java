package ticket.details;

/** The ticket details screen while the show with its tickets loads. */
public final class LoadingState extends TicketDetailsState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {}
}
