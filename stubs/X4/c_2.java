// Stands for the Adyen checkout SDK's logger interface (minified): r tells whether a level is logged, l writes one message; m is the shared logger.
package X4;

public interface c_2 {
    b_2 m = b_2.b;

    default boolean r(a_2 level) { return b_2.b.r(level); }

    void l(a_2 level, String tag, String message, Throwable throwable);
}
