/*
 * Carries a link URL that LandingActionNavigator opens in a browser. The URL may be null, and both
 * equality and hashing allow for that.
 */
package landing.actions;

import runtime.Checks;

import util.ComposeNodeHelper;

public final class OpenLinkUrlAction extends LandingAction {
    public final String url;

    public OpenLinkUrlAction(String str) {
        // Stored without a check, so null is an accepted URL.
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLinkUrlAction)) {
            return false;
        }
        return Checks.isEqual(this.url, ((OpenLinkUrlAction) obj).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null URL hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenLinkUrl(url=");
        return ComposeNodeHelper.appendValue(sb, this.url, ")");
    }
}
