// Stand-in for minified Compose layouts: BoxWithConstraints (a) and Spacer (b).
package D;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        Alignment a = alignment == null ? Alignment.Companion.getTopStart() : (Alignment) e0.b_2.real(alignment);
        BoxWithConstraintsKt.BoxWithConstraints(e0.o_2.real(modifier), a, propagateMinConstraints,
                (kotlin.jvm.functions.Function3) (content instanceof R.r.Wrapper ? ((R.r.Wrapper) content).unwrap() : content),
                R.r.unwrap(composer), changed, 0);
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer(e0.o_2.real(modifier), R.r.unwrap(composer), 0);
    }
}
