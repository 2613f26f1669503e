// Stand-in for Compose's SpacerKt under another name: Spacer(composer, modifier) is the same call as layout.Spacers.place.
package app.foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        layout.Spacers.place(composer, modifier);
    }
}
