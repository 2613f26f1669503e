package app.registration;

/**
 * One-time action of the registration screen, handled by RegistrationActionHandler by type.
 */
public abstract class RegistrationAction {
}
