// Stands for Compose animation's spline-based decay tables holder (minified): s is the shared float buffer its callers create lazily.
package y;

public final class t_2 {
    public static float[] s;

    private t_2() {
    }
}
