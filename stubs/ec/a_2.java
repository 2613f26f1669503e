// Stand-in for okio's ResourceFileSystem.keepPath (minified): class files are left out of a resource root.
package ec;

public final class a_2 {
    private a_2() {}

    public static boolean a(Hj.D_2 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
