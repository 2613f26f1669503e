// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under its own name in f1: the same as f1.g_2.
package f1;

public final class ConstraintLayoutScope extends g_2 {
}
