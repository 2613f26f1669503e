// Stands for androidx.core.app.ActivityRecreator's reflective handles (minified): looked up here the same way, by name, on this platform.
package v1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class i {
    /** android.app.ActivityThread. */
    public static final Class<?> a;
    /** Activity.mMainThread. */
    public static final Field b;
    /** Activity.mToken. */
    public static final Field c;
    /** ActivityThread.performStopActivity(IBinder, boolean, String). */
    public static final Method d;
    /** ActivityThread.performStopActivity(IBinder, boolean). */
    public static final Method e;
    /** ActivityThread.requestRelaunchActivity (API 26 and 27). */
    public static final Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    static {
        a = findClass("android.app.ActivityThread");
        b = findField("mMainThread");
        c = findField("mToken");
        d = findMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
        e = findMethod("performStopActivity", android.os.IBinder.class, boolean.class);
        // Looked up on every API level in this stub, while androidx's ActivityRecreator skips the
        // lookup and keeps this null outside API 26 and 27.
        f = findMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class,
                int.class, boolean.class, android.content.res.Configuration.class,
                android.content.res.Configuration.class, boolean.class, boolean.class);
    }

    private i() {}

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... types) {
        if (a == null) {
            return null;
        }
        try {
            Method method = a.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
