// Stand-in for Compose's RowScopeInstance under another name: weight on the real row scope, the result seen as the minified modifier.
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(weight, fill) in a row. */
    public e0.o_2 weight(Object modifier, float weight, boolean fill) {
        return e0.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(e0.o_2.real(modifier), weight, fill));
    }
}
