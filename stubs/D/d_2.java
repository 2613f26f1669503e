// Stand-in for minified Compose layouts: BoxWithConstraints (a) and Spacer (b).
package D;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content's scope is a D.v_2. */
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        Alignment a = alignment == null ? Alignment.Companion.getTopStart() : (Alignment) e0.b_2.real(alignment);
        BoxWithConstraintsContent.show(e0.o_2.real(modifier), a, propagateMinConstraints, content, composer, changed);
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer(e0.o_2.real(modifier), R.r.unwrap(composer), 0);
    }
}
