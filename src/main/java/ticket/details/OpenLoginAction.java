package ticket.details;

/** Opens the login screen after the session was invalidated. */
public final class OpenLoginAction extends TicketDetailsAction {
    public static final OpenLoginAction INSTANCE = new OpenLoginAction();

    private OpenLoginAction() {}
}
