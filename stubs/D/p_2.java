// Stand-in for the minified Compose BoxKt: the empty Box (a) and the box measure policy (e).
package D;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(e0.o_2.real(modifier), R.r.unwrap(composer), changed);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): Compose's internal box placement, which only a merged library class names (the app's boxes measure through the real Box). */
    public static void b(Object scope, androidx.compose.ui.layout.Placeable placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        throw new UnsupportedOperationException("Box placement internals: not reached by the app");
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static B0.J_2 e(Object alignment, boolean propagateMinConstraints) {
        return B0.J_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) e0.b_2.real(alignment), propagateMinConstraints));
    }
}
