// Stand-in for the minified Compose BoxWithConstraintsScopeImpl: the measure scope (a) and the packed constraints (b) that the content sees; as a BoxScope it hands on to the box it was made in.
package D;

public final class v_2 implements androidx.compose.foundation.layout.BoxScope {
    /** The subcompose measure scope the box is measured in (its density converts sizes). */
    public final B0.g0_2 a;
    /** The box's packed constraints. */
    public final long b;

    /** The box the content is laid out in (null when made outside one). */
    public final androidx.compose.foundation.layout.BoxScope box;

    public v_2(B0.g0_2 a, long b) {
        this(a, b, null);
    }

    public v_2(B0.g0_2 a, long b, androidx.compose.foundation.layout.BoxScope box) {
        this.a = a;
        this.b = b;
        this.box = box;
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return box != null ? box.align(modifier, alignment) : modifier;
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return box != null ? box.matchParentSize(modifier) : modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a.equals(a) && ((v_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + a + ", constraints=" + new Z0.a_2(b) + ")";
    }
}
