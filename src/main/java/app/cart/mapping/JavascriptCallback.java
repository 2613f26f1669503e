/*
 * Result holding a non-null PaymentStatus; two instances are equal when they hold the same
 * constant, and hash and text form follow the status.
 */
package app.cart.mapping;

import common.UrlCheckResult;
import app.checks.ArgumentChecks;

public final class JavascriptCallback extends UrlCheckResult {
    public final PaymentStatus status;

    public JavascriptCallback(PaymentStatus status) {
        super();
        ArgumentChecks.checkNotNull("status", status);
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavascriptCallback)) {
            return false;
        }
        JavascriptCallback otherJavascriptCallback = (JavascriptCallback)other;
        // Reference comparison is enough because PaymentStatus is an enum, so each constant has
        // one instance.
        return status == otherJavascriptCallback.status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "JavascriptCallback(status=" + status + ")";
    }
}
