package app.bounds;

import android.graphics.Rect;

/**
 * Holds a source and its bounds.
 */
public final class BoundsHolder {
    public final hc.a_2 source;
    public final Rect bounds;

    public BoundsHolder(hc.a_2 source) {
        this.source = source;
        // bounds is read once, before source.f() runs, and is never refreshed.
        this.bounds = source.c();
        source.f(); // Called only for its side effects; the result is unused.
    }
}
