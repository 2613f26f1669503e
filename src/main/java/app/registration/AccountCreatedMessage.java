/*
 * Singleton registration action with no data, shared through the INSTANCE field.
 */
package app.registration;

public final class AccountCreatedMessage extends RegistrationAction {
    public static final AccountCreatedMessage INSTANCE =
            new AccountCreatedMessage();
}
