// Stand-in for Compose foundation internals: a node's current drag pair.
package anchors;

public class StateBox {
    public androidx.compose.runtime.MutableState current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
