// Stand-in for Compose foundation internals (ScrollingLogic, minified B.J0_2) as ComposeLambdaWrapper kind 1 names it; no code builds that kind, so its members throw.
package B;

public class J0_2 {
    /** The scroll scope. */
    public Object h;

    private static UnsupportedOperationException unreachable() {
        return new UnsupportedOperationException("B.J0_2: ComposeLambdaWrapper kind 1 is built nowhere");
    }

    /** reverseIfNeeded(delta). */
    public float c(float delta) {
        throw unreachable();
    }

    /** toOffset(delta). */
    public long g(float delta) {
        throw unreachable();
    }

    /** toFloat(offset). */
    public float f(long offset) {
        throw unreachable();
    }

    /** scrollBy(scope, offset, source). */
    public static long a(J0_2 logic, Object scope, long offset, int source) {
        throw unreachable();
    }
}
