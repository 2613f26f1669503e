// Stands for the AutoValue builder of Firebase Installations' PersistedInstallationEntry (minified, kind-tagged name): collects the fields, build() makes the entry.
package builders;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public final class ValueBuilder {
    public final int kind;
    public String id;
    public String authToken;
    public String refreshToken;
    public Long tokenCreationEpochInSecs;
    public Long expiresInSecs;
    public String fisError;
    private RegistrationStatus status;

    public ValueBuilder(int kind) {
        this.kind = kind;
    }

    public ValueBuilder setStatus(RegistrationStatus status) {
        if (status == null) throw new NullPointerException("Null registrationStatus");
        this.status = status;
        return this;
    }

    public InstallationEntry build() {
        if (status == null || tokenCreationEpochInSecs == null || expiresInSecs == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus, expiresInSecs, tokenCreationEpochInSecs");
        }
        return new InstallationEntry(id, status, authToken, refreshToken, tokenCreationEpochInSecs, expiresInSecs, fisError);
    }
}
