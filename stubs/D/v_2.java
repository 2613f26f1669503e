// Stand-in for the minified Compose BoxWithConstraintsScopeImpl: the measure scope (a) and the packed constraints (b) that the content sees.
package D;

public final class v_2 {
    /** The subcompose measure scope the box is measured in (its density converts sizes). */
    public final B0.g0_2 a;
    /** The box's packed constraints. */
    public final long b;

    public v_2(B0.g0_2 a, long b) {
        this.a = a;
        this.b = b;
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
