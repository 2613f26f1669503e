// Stand-in for okio's Path.Companion (minified): b is the directory separator.
package Hj;

public final class D_2 {
    private D_2() {
    }

    public static final String b = java.io.File.separator;
}
