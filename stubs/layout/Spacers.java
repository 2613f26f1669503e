// Stand-in for the minified Compose SpacerKt under another name (D.d_2.b): place is Spacer(modifier).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void place(Object composer, Object modifier) {
        D.d_2.b(composer, modifier);
    }
}
