// Stand-in for Compose material internals (a snackbar host predicate, minified): kind 1 matches the items of one snackbar key.
// Not reached: ViewModelLambda kind 1 (its only user) is built with a snackbar state by no code here.
package O;

public final class h1_2 implements Sh.k_2 {
    private final m1_2 key;
    private final int kind;

    public h1_2(m1_2 key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("snackbar host predicate " + kind + " for " + key.a + " is not reached");
    }
}
