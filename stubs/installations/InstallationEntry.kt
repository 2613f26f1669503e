// Stands for Firebase Installations' PersistedInstallationEntry: one stored installation (id, status, tokens).
package installations

class InstallationEntry(
    val id: String?,
    val status: RegistrationStatus,
    val authToken: String?,
    val refreshToken: String?,
    val tokenCreationEpochInSecs: Long,
    val expiresInSecs: Long,
    val fisError: String?
)
