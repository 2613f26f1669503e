package app.registration;

/**
 * The registration form configuration of a region that has none: registration then fails with "Missing registration
 * form configuration" (account2.AddressDataLoader).
 */
public final class MissingConfiguration {
    public static final MissingConfiguration INSTANCE = new MissingConfiguration();

    private MissingConfiguration() {
    }
}
