// Stands for the Google measurement SDK's stored state (minified): its preferences as typed values — A the session-pending flag, H the last activity time, L the session id, R the stored click id, S the attribution URL, T its stored time.
package fa;

public final class S_2 {
    public final Flag A = new Flag();
    public final Time H = new Time();
    public final Time L = new Time();
    public final Text R = new Text();
    public final Text S = new Text();
    public final Time T = new Time();

    private final long sessionTimeoutMs;

    public S_2(long sessionTimeoutMs) {
        this.sessionTimeoutMs = sessionTimeoutMs;
    }

    /** Whether a new session is due at the given time: more than the session timeout after the last activity. */
    public boolean a1(long currentTimeMs) {
        return currentTimeMs - H.a() > sessionTimeoutMs;
    }

    public static final class Flag {
        private volatile boolean value;

        public void a(boolean value) { this.value = value; }

        public boolean b() { return value; }
    }

    public static final class Time {
        private volatile long value;

        public long a() { return value; }

        public void b(long value) { this.value = value; }
    }

    public static final class Text {
        private volatile String value;

        public String u() { return value; }

        public void v(String value) { this.value = value; }
    }
}
