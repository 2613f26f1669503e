// Stands for Compose's ComposedModifierKt under another minified name: materializes composed modifiers for a layout node (hands on to e0.a_2).
package app.concurrency;

public final class ComposedModifierHelper {
    private ComposedModifierHelper() {}

    /** materializeModifier(composer, modifier). */
    public static e0.o_2 materialize(Object composer, Object modifier) {
        return e0.a_2.d(composer, modifier);
    }

    /** materialize under its minified name. */
    public static e0.o_2 d(Object composer, Object modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
