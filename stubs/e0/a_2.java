// Stand-in for the minified Compose ComposedModifierKt: materializes composed modifiers for a layout node.
package e0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 d(Object composer, Object modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(R.r.unwrap(composer), o_2.real(modifier)));
    }
}
