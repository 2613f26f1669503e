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

    /** composed(modifier, factory): the modifier that factory(modifier, composer, changed) builds in composition. */
    public static e0.o_2 composed(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return e0.o_2.of(androidx.compose.ui.ComposedModifierKt.composed(e0.o_2.real(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
