/*
 * Scanner action carrying the throwable from a failed detection start, for the start-error dialog.
 * Equality and hashing follow the cause, and hashCode calls it directly, so it requires a non-null
 * cause.
 */
package presentation.codescanner;

import runtime.Intrinsics;

public final class ShowStartDetectionError extends ScannerAction {
    public final Throwable cause;

    public ShowStartDetectionError(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowStartDetectionError) && Intrinsics.areEqual(this.cause, ((ShowStartDetectionError) other).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowStartDetectionError(cause=");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
