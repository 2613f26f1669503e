// Stand-in for Compose's snapshot mutation policies under another name (R.U_2): defaultPolicy is structural equality, neverEqualPolicy never equal.
package runtime;

public final class SnapshotPolicies {
    private SnapshotPolicies() {
    }

    public static final R.U_2 defaultPolicy = R.U_2.f;

    public static final R.U_2 neverEqualPolicy = R.U_2.c;
}
