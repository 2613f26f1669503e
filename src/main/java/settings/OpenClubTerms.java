/*
 * Settings event that carries a string resource id for the club terms URL. Equality, hashing and
 * text all derive from that int.
 */
package settings;

import app.compose.lambdas.IntToStringHelper;

public final class OpenClubTerms extends SettingsEvent {
    public final int urlResId;

    public OpenClubTerms(int urlResId) {
        this.urlResId = urlResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenClubTerms) && this.urlResId == ((OpenClubTerms) obj).urlResId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which stays consistent with equals because equals compares
        // only urlResId.
        return this.urlResId;
    }

    @Override
    public final String toString() {
        return IntToStringHelper.appendAndBuild(this.urlResId, ")", new StringBuilder("OpenClubTerms(urlResId="));
    }
}
