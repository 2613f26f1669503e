// Stands for Firebase Installations' PersistedInstallation.RegistrationStatus (minified name): where an installation's registration stands.
package installations;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
