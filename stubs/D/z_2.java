// Stand-in for the minified Compose ColumnScopeInstance: a is the real column scope.
package D;

public final class z_2 {
    private z_2() {
    }

    public static final Object a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
