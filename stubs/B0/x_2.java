// Stand-in for Compose ui internals (minified): a subcomposition slot: d marks it for recomposition, f whether it is active.
package B0;

public class x_2 {
    public boolean d;
    public androidx.compose.runtime.MutableState f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
