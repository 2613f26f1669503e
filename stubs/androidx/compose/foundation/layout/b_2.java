// Stand-in for the minified Compose BoxScopeInstance: a is the box scope, b aligns a child (the real BoxScopeInstance does the work).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment) in the box. */
    public e0.o_2 b(Object modifier, Object alignment) {
        return e0.o_2.of(align(e0.o_2.real(modifier), (Alignment) e0.b_2.real(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
