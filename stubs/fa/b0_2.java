// Stands for the Google measurement SDK's service (minified): its context a, custom app id b, logger r, worker x, stored state h, settings g and event logger L; d/e/f check a component is there.
package fa;

import android.content.Context;

public class b0_2 {
    public final Context a;
    public final String b;
    public final I_2 r = new I_2();
    public final a0 x = new a0();
    public final Settings g = new Settings();
    public final S_2 h = new S_2((Long) z_2.T.defaultValue);
    public final w0_2 L = new w0_2();
    private final Sessions sessions = new Sessions();
    private volatile boolean enabled = true;

    public b0_2(Context context, String customAppId) {
        this.a = context;
        this.b = customAppId;
    }

    /** Whether measurement is enabled. */
    public boolean b() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The session stitching part. */
    public Sessions j() {
        return sessions;
    }

    public static void d(Object component) { check(component); }

    public static void e(Object component) { check(component); }

    public static void f(Object component) { check(component); }

    private static void check(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    /** The settings: each key's value, its default unless set. */
    public static final class Settings {
        private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

        public void set(z_2 key, Object value) { values.put(key.name, value); }

        private Object value(z_2 key) {
            Object v = values.get(key.name);
            return v != null ? v : key.defaultValue;
        }

        /** A numeric setting (the app id is not read: one app here). */
        public long Y0(String appId, z_2 key) { return ((Number) value(key)).longValue(); }

        /** A flag setting. */
        public boolean b1(String appId, z_2 key) { return Boolean.TRUE.equals(value(key)); }
    }

    /** The session stitching part: Z0 marks the stored session for a new stitching token. */
    public static final class Sessions {
        public volatile boolean renewToken;

        public void Z0() { renewToken = true; }
    }
}
