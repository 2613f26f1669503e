// Stand-in for kotlin-reflect internals (minified): the scope utilities; c keeps the non-null scopes of a list (listOfNonEmptyScopes).
package X9;

public final class N4_2 {
    private N4_2() {}

    public static hj.f c(java.util.List<?> scopes) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (Object scope : scopes) {
            if (scope != null && scope != Ri.m_2.b) {
                kept.add(scope);
            }
        }
        return new hj.f(kept);
    }
}
