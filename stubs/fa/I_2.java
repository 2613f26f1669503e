// Stands for the Google measurement SDK's logger (minified): one writer per level — C verbose, h/r/g error (service, unexpected, expected), B debug, H info, y/A/x warning (service, unexpected, expected) — each writing to Android's log under the tag e1().
package fa;

import android.util.Log;

public final class I_2 {
    public final Level C = new Level(Log.VERBOSE);
    public final Level h = new Level(Log.ERROR);
    public final Level r = new Level(Log.ERROR);
    public final Level g = new Level(Log.ERROR);
    public final Level B = new Level(Log.DEBUG);
    public final Level H = new Level(Log.INFO);
    public final Level y = new Level(Log.WARN);
    public final Level A = new Level(Log.WARN);
    public final Level x = new Level(Log.WARN);

    /** The log tag. */
    public String e1() {
        return "FA";
    }

    public final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        private void write(String message, Object... args) {
            StringBuilder text = new StringBuilder(message);
            for (Object arg : args) {
                if (arg != null) text.append(", ").append(arg);
            }
            Log.println(priority, e1(), text.toString());
        }

        public void e(String message) { write(message); }

        public void f(String message, Object arg) { write(message, arg); }

        public void g(Object arg1, Object arg2, String message) { write(message, arg1, arg2); }

        public void h(Object arg1, Object arg2, Object arg3, String message) { write(message, arg1, arg2, arg3); }
    }
}
