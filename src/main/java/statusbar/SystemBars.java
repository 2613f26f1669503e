package statusbar;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/** The window's system bars: setColor paints the status bar in the given colour resource. */
public final class SystemBars {

    private SystemBars() {}

    public static void setColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
