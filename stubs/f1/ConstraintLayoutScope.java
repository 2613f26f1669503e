// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under its own name in f1: the same as f1.g_2.
package f1;

public final class ConstraintLayoutScope extends g_2 {
    /** Modifier.constrainAs(ref, block), seen as the modifier type of the code that names this class. */
    public static app.concurrency.Modifier a(androidx.compose.ui.Modifier modifier, b_2 ref, Sh.k_2 block) {
        return e0.o_2.of(g_2.a(modifier, ref, block));
    }
}
