// Stand-in for Compose's snapshot mutation policies under another name (R.U_2): defaultPolicy is structural equality.
package runtime;

public final class SnapshotPolicies {
    private SnapshotPolicies() {
    }

    public static final R.U_2 defaultPolicy = R.U_2.f;
}
