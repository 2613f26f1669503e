/*
 * Scanner action carrying a detection failure's cause for the error dialog. equals and hashCode
 * call the cause directly, so they require it to be non-null.
 */
package presentation.codescanner;

public final class ShowDetectionError extends ScannerAction {
    public final Exception cause;

    public ShowDetectionError(Exception exc) {
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowDetectionError) && this.cause.equals(((ShowDetectionError) other).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDetectionError(cause=" + this.cause + ")";
    }
}
