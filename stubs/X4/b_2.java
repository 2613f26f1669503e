// Stands for the Adyen checkout SDK's default logger (minified): logs to android.util.Log the messages at or above its level (NONE, the library's default, logs nothing).
package X4;

public final class b_2 implements c_2 {
    public static final b_2 b = new b_2();

    public a_2 level = a_2.NONE;

    @Override
    public boolean r(a_2 level) { return level != a_2.NONE && level.a() >= this.level.a(); }

    @Override
    public void l(a_2 level, String tag, String message, Throwable throwable) {
        if (!r(level)) return;
        android.util.Log.println(level.a(), tag, throwable == null ? message : message + ": " + android.util.Log.getStackTraceString(throwable));
    }
}
