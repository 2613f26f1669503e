/*
 * Value result carrying a non-null URL, built like CustomUriRedirect but as a separate type, so a
 * telephone and a custom redirect with the same URL are never equal.
 */
package app.cart.mapping;

import common.UrlCheckResult;
import app.checks.ArgumentChecks;
import app.helpers.ComposeNodeHelper;

public final class TelephoneRedirect extends UrlCheckResult {
    public final String url;

    public TelephoneRedirect(String url) {
        super();
        ArgumentChecks.checkNotNull("url", url);
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelephoneRedirect)) {
            return false;
        }
        TelephoneRedirect otherTelephoneRedirect = (TelephoneRedirect)other;
        // URL equality alone decides, consistent with hashCode, which hashes only the url.
        if (!ArgumentChecks.areEqual(url, otherTelephoneRedirect.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        // Renders as TelephoneRedirect(url=...).
        return ComposeNodeHelper.appendAll(new StringBuilder("TelephoneRedirect(url="), url, ")");
    }
}
