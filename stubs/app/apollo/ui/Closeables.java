// Stands for kotlin.io.CloseableKt (minified): closes a resource after use, keeping the first failure.
package app.apollo.ui;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
