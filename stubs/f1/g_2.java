// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (minified f1.g_2): hands each call on to a real scope.
package f1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public class g_2 {
    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();

    /** A real scope, whose constructor Kotlin code cannot call. */
    public static ConstraintLayoutScope newScope() {
        return new ConstraintLayoutScope();
    }

    /** reset(): forgets the references of the previous composition. */
    public final void d() {
        scope.reset();
    }

    /** createRef(). */
    public final ConstrainedLayoutReference b() {
        return new ConstrainedLayoutReference(scope.createRef());
    }

    /** createRefs(): a holder whose b is this scope, which hands out each reference. */
    public final Refs c() {
        return new Refs(this);
    }

    public static final class Refs {
        public final g_2 b;

        public Refs(g_2 scope) {
            this.b = scope;
        }
    }

    /** Modifier.constrainAs(ref, block). */
    public static Modifier a(Modifier modifier, b_2 ref, Sh.k_2 block) {
        return modifier.then(new f(ref, block));
    }
}
