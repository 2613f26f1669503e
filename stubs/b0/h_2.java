// Stand-in for Compose's SaveableStateHolderImpl (private there, minified): its saved states, parent registry c, and its saver d.
package b0;

public class h_2 {
    public final java.util.Map<Object, Object> savedStates;
    public androidx.compose.runtime.saveable.SaveableStateRegistry c;

    public h_2(java.util.Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** Saves the states map, restores a holder over it. */
    public static final androidx.compose.runtime.saveable.Saver<Object, Object> d = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, holder) -> new java.util.LinkedHashMap<>(((h_2) holder).savedStates),
            saved -> new h_2(new java.util.LinkedHashMap<>((java.util.Map<Object, Object>) saved)));

    /** SaveableStateProvider(key, content). Unreachable: no code builds ComposeDispatchLambda kind 18, the only caller. */
    public void e(Object key, Z.a_2 content, R.m_2 composer, int changed) {
        throw new UnsupportedOperationException("b0.h_2.e: ComposeDispatchLambda kind 18 is built nowhere");
    }
}
