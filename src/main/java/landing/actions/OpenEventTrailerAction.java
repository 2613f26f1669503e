/*
 * Holds a trailer request, made of a required video id and an optional title, which
 * LandingActionNavigator passes to the player intent; both fields take part in equality.
 */
package landing.actions;

import runtime.Checks;

import util.ComposeNodeHelper;

public final class OpenEventTrailerAction extends LandingAction {
    public final String videoId;
    public final String title;

    public OpenEventTrailerAction(String str, String str2) {
        Checks.requireParameter("videoId", str);
        this.videoId = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEventTrailerAction)) {
            return false;
        }
        OpenEventTrailerAction openEventTrailerAction = (OpenEventTrailerAction) obj;
        return Checks.isEqual(this.videoId, openEventTrailerAction.videoId) && Checks.isEqual(this.title, openEventTrailerAction.title);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.videoId.hashCode() * 31;
        String str = this.title;
        // A null title contributes 0, so an action with video id "a" and no title hashes to 97 ×
        // 31 = 3007.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenEventTrailer(videoId=");
        sb.append(this.videoId);
        sb.append(", title=");
        // The title goes through ComposeNodeHelper.appendValue together with the closing
        // parenthesis.
        return ComposeNodeHelper.appendValue(sb, this.title, ")");
    }
}
