/*
 * Value holder for a profile edit: the UserProfile plus an optional password and confirmation,
 * with equality and hashing over all three.
 */
package account2;

import ee.syrenor.base.util.GuardedString;
import ee.quavodex.domain.entity.account.UserProfile;

import app.compose.lambdas.IntToStringHelper;

import runtime.Intrinsics;

public final class ProfileUpdate {
    public final UserProfile profile;
    public final GuardedString password;
    public final GuardedString passwordConfirmation;

    public ProfileUpdate(
            UserProfile userProfile, GuardedString guardedString, GuardedString guardedString2) {
        // Only the profile is null-checked; either GuardedString may be null, and equals, hashCode
        // and toString all accept that.
        Intrinsics.checkNotNullParameter("profile", userProfile);
        this.profile = userProfile;
        this.password = guardedString;
        this.passwordConfirmation = guardedString2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate profileUpdate = (ProfileUpdate) obj;
        // Compares all three fields with null-safe Intrinsics.areEqual, so two updates that both
        // lack passwords are equal when their profiles are.
        return Intrinsics.areEqual(this.profile, profileUpdate.profile)
                && Intrinsics.areEqual(this.password, profileUpdate.password)
                && Intrinsics.areEqual(this.passwordConfirmation, profileUpdate.passwordConfirmation);
    }

    /**
     * hashCode reads both password values when present; a null GuardedString, which the
     * constructor accepts, contributes no value hash.
     */
    public final int hashCode() {
        int profileHash = this.profile.hashCode() * 31;
        int passwordHash = this.password == null
                ? profileHash * 31
                : IntToStringHelper.combineHash(this.password.value, profileHash, 31);
        return passwordHash
                + (this.passwordConfirmation == null ? 0 : this.passwordConfirmation.value.hashCode());
    }

    /**
     * The output starts with "Result(" and embeds each GuardedString through its own toString,
     * giving Result(profile=..., password=null, passwordConfirmation=null) when no passwords are
     * set.
     */
    public final String toString() {
        return "Result(profile="
                + this.profile
                + ", password="
                + this.password
                + ", passwordConfirmation="
                + this.passwordConfirmation
                + ")";
    }
}
