// Stand-in for Compose runtime-saveable's LazySaveableStateHolder (internal there): its parent registry, restored states and the wrapped holder b.
package F;

public class L_2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry;
    public final java.util.Map savedStates;
    /** The holder it hands on to, set once composed (wrappedHolder). */
    public final androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public L_2(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, java.util.Map savedStates) {
        this.parentRegistry = parentRegistry;
        this.savedStates = new java.util.LinkedHashMap(savedStates);
    }

    /** SaveableStateProvider(key, content). Unreachable: no code builds ComposeDispatchLambda kind 4, the only caller. */
    public void e(Object key, Z.a_2 content, R.m_2 composer, int changed) {
        throw new UnsupportedOperationException("F.L_2.e: ComposeDispatchLambda kind 4 is built nowhere");
    }
}
