// Stand-in for Compose ui's Modifier.Node as the merged code reads it (fields, not Kotlin properties): attachment, coordinator and the node's coroutine scope.
package app.concurrency;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNode extends modifier.Node {
    public node.Coordinator coordinator;
    private CoroutineScope scope;

    /** Whether the node takes part (a node may switch itself off). */
    public boolean isEnabled() {
        return true;
    }

    /** The scope the node's work runs in, made on first use. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
