// Stand-in for Compose foundation internals (minified): a node's state (a), reset to A.o_2.a on dispose.
package A;

public class r {
    public final androidx.compose.runtime.MutableState a =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
