// Stand-in for a merged minified Compose class: the empty-slot marker (R.l_2.a) and the snapshot mutation policies f (structural) and c (never equal).
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 extends EmptyStateHolder implements r.Wrapper {
    /** Structural equality: a value equal to the old one is no change. */
    public static final U_2 f = new U_2(SnapshotStateKt.structuralEqualityPolicy(), "StructuralEqualityPolicy");
    /** Never equal: every write is a change. */
    public static final U_2 c = new U_2(SnapshotStateKt.neverEqualPolicy(), "NeverEqualPolicy");

    private final SnapshotMutationPolicy<Object> policy;
    private final String name;

    U_2(SnapshotMutationPolicy<Object> policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    @Override
    public Object unwrap() {
        return policy;
    }

    @Override
    public String toString() {
        return name;
    }
}
