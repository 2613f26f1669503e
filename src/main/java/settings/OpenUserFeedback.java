/*
 * Settings event that carries the app version name for the feedback screen. It is compared, hashed
 * and printed by that string alone.
 */
package settings;

import runtime.Intrinsics;

import strings.ComposeNodeHelper;

public final class OpenUserFeedback extends SettingsEvent {
    public final String versionName;

    public OpenUserFeedback(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenUserFeedback) && Intrinsics.areEqual(this.versionName, ((OpenUserFeedback) obj).versionName);
    }

    @Override
    public final int hashCode() {
        // A null versionName makes this throw NullPointerException, although equals goes through
        // Intrinsics.areEqual.
        return this.versionName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("OpenUserFeedback(versionName="), this.versionName, ")");
    }
}
