// Stands for Firebase Installations' PersistedInstallation.RegistrationStatus.
package installations

enum class RegistrationStatus { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
