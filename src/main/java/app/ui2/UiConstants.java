package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

public abstract class UiConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure the interpolator holder is initialized.
        LinearInterpolator linear = Interpolators.LINEAR;
        // Runs once at class load; this handler rethrows payloads of messages 0 and 1.
        new Handler(Looper.getMainLooper(), new ErrorMessageCallback());
    }
}
