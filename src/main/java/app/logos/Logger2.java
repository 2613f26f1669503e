// The app's release logging tree: only warnings and errors reach logcat.
package app.logos;

import android.util.Log;

import timber.log.Timber;

public class Logger2 extends Timber.Tree {
    public final int kind;

    public Logger2(int kind) { this.kind = kind; }

    @Override
    protected boolean isLoggable(String tag, int priority) { return priority >= Log.WARN; }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "QuavoDex" : tag, t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }
}
