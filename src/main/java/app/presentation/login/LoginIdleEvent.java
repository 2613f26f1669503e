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
}
