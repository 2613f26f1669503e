// Stand-in for the minified Compose MultiMeasureLayout under another name (B0.c0_2.a).
package B0;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void a(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        c0_2.a(modifier, content, measurePolicy, composer, changed);
    }
}
