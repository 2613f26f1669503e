/*
 * Immutable registration action carrying a username and a show id, with equality over both fields.
 * The action handler copies both into intent extras, starts the login activity and then finishes
 * the current one.
 */
package app.registration;

import app.lang.NullChecks;

public final class CloseRegistrationAndOpenLogin extends RegistrationAction {
    public final String username;
    public final long showId;

    public CloseRegistrationAndOpenLogin(String username, long showId) {
        this.username = username;
        this.showId = showId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseRegistrationAndOpenLogin)) {
            return false;
        }
        CloseRegistrationAndOpenLogin login = (CloseRegistrationAndOpenLogin) other;
        return NullChecks.areEqual(this.username, login.username) &&
                this.showId == login.showId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the username hash plus the folded id. For a null username and
        // showId 0x100000002, the fold gives 0x100000002 ^ 0x1 = 0x100000003, which the int cast
        // truncates to 3.
        int hash = (this.username == null ? 0 : this.username.hashCode()) * 31;
        long l = this.showId;
        return hash + ((int) (l ^ (l >>> 0x20)));
    }

    @Override
    public final String toString() {
        return "CloseRegistrationAndOpenLogin(username=" + this.username +
               ", showId=" + this.showId + ")";
    }
}
