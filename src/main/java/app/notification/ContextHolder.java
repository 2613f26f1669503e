package app.notification;

import android.content.Context;

/**
 * Holds one Context, fixed at construction.
 */
public final class ContextHolder {
    public final Context context;
    public ContextHolder(final Context context) {
        this.context = context;
    }
}
