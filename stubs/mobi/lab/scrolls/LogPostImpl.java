// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): posting a log file to a log server; no server here, so a post is reported as failed.
package mobi.lab.scrolls;

import android.content.Context;
import android.os.Handler;

import java.io.File;

public class LogPostImpl {
    /** Posts the log file from the handler's thread. */
    public static void a(LogPostImpl impl, Context context, String title, String message, File file, Handler handler) {
        handler.post(() -> b(impl, title, message, file));
    }

    /** Posts the log file; with no log server to send it to, the post fails. */
    public static void b(LogPostImpl impl, String title, String message, File file) {
        c(impl, title, new java.io.IOException("No log server to post " + file + " to"));
    }

    /** Records a failed post. */
    public static void c(LogPostImpl impl, String title, Throwable error) {
        android.util.Log.w("LogPostImpl", title, error);
    }
}
