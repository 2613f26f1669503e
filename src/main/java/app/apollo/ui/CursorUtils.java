package app.apollo.ui;

import java.io.Closeable;

/** Closing a resource (a database cursor) at the end of its use. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Closes resource; when the use already failed with cause, a failure to close is added to
     * cause as suppressed rather than thrown over it. A null resource is left alone.
     */
    public static void closeResource(Closeable resource, Throwable cause) throws java.io.IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
