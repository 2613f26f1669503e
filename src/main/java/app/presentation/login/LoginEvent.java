package app.presentation.login;

/**
 * One-time event of the login screen: idle, success, error, or web registration.
 */
public abstract class LoginEvent {
}
