// Stands for Firebase Installations' PersistedInstallationEntry builder (kind 3) under its minified name.
package builders

import installations.InstallationEntry
import installations.RegistrationStatus

class ValueBuilder(val kind: Int) {
    var id: String? = null
    var authToken: String? = null
    var refreshToken: String? = null
    var fisError: String? = null
    var tokenCreationEpochInSecs: Long? = null
    var expiresInSecs: Long? = null
    private var status: RegistrationStatus? = null

    fun setStatus(status: RegistrationStatus): ValueBuilder {
        this.status = status
        return this
    }

    fun build(): InstallationEntry {
        val missing = buildList {
            if (status == null) add("registrationStatus")
            if (expiresInSecs == null) add("expiresInSecs")
            if (tokenCreationEpochInSecs == null) add("tokenCreationEpochInSecs")
        }
        // Unlike the AutoValue builder, no space goes before the first missing name, e.g. "Missing
        // required properties:expiresInSecs".
        if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:" + missing.joinToString(" "))
        return InstallationEntry(id, status!!, authToken, refreshToken, tokenCreationEpochInSecs!!, expiresInSecs!!, fisError)
    }
}
