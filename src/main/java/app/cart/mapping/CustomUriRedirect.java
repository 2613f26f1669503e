/*
 * Value result carrying a non-null URL, with equality, hash and text form all based on that URL
 * alone.
 */
package app.cart.mapping;

import common.UrlCheckResult;
import app.checks.ArgumentChecks;
import app.helpers.ComposeNodeHelper;

public final class CustomUriRedirect extends UrlCheckResult {
    public final String url;

    public CustomUriRedirect(String url) {
        super();
        ArgumentChecks.checkNotNull("url", url);
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomUriRedirect)) {
            return false;
        }
        CustomUriRedirect otherCustomUriRedirect = (CustomUriRedirect)other;
        // Equal URLs mean equal instances, which keeps equals consistent with hashCode below.
        if (!ArgumentChecks.areEqual(url, otherCustomUriRedirect.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        // Renders as CustomUriRedirect(url=...).
        return ComposeNodeHelper.appendAll(new StringBuilder("CustomUriRedirect(url="), url, ")");
    }
}
