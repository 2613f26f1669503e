package app.presentation.login;

/**
 * Five distinct instances. equals is not overridden, so they compare by identity.
 */
public final class LoginIdleEvent extends LoginEvent {
    public static final LoginIdleEvent ON_LOAD = new LoginIdleEvent();
    public static final LoginIdleEvent ON_CREATE = new LoginIdleEvent();
    public static final LoginIdleEvent ON_RESUME = new LoginIdleEvent();
    public static final LoginIdleEvent ON_DISMISS = new LoginIdleEvent();
    public static final LoginIdleEvent ON_BACK = new LoginIdleEvent();
    // The login screen's event handler (account3.SwitchFunction 1) names two of them by their jobs.
    public static final LoginIdleEvent SHOW_PROGRESS = ON_RESUME;
    public static final LoginIdleEvent REGISTER_IN_APP = ON_BACK;
}
