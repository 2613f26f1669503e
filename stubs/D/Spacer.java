// Stand-in for the minified Compose Spacer under another name (D.d_2.b).
package D;

public final class Spacer {
    private Spacer() {
    }

    public static void b(Object composer, Object modifier) {
        d_2.b(composer, modifier);
    }
}
