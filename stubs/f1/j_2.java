// Stand-in for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (minified f1.j_2): holds the real constraint set of a scope.
package f1;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

public final class j_2 {
    public final ConstraintSetForInlineDsl set;

    public j_2(g_2 scope) {
        this.set = new ConstraintSetForInlineDsl(scope.scope);
    }
}
