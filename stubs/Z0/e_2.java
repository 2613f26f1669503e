// Stand-in for Compose's Dp helpers (minified): a is Dp equality on the raw values.
package Z0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
