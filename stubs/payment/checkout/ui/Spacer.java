// Stand-in for the minified Compose SpacerKt under another name: each call is Spacer(modifier), handed on to D.d_2.
package payment.checkout.ui;

public final class Spacer {
    private Spacer() {}

    public static void b(Object composer, Object modifier) {
        D.d_2.b(composer, modifier);
    }

    public static void place(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void create(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void draw(Object composer, Object modifier) {
        b(composer, modifier);
    }
}
