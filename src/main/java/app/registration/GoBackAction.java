package app.registration;

/**
 * Asks the screen to go back, as the system back does (the top bar's back arrow).
 */
public final class GoBackAction extends RegistrationAction {
    public static final GoBackAction INSTANCE = new GoBackAction();
}
