// Stand-in for the minified Compose empty-slot marker and mutation policies under another name (R.U_2 is one): EMPTY the unset slot, f/STRUCTURAL_POLICY/DEFAULT structural equality, c never equal.
package R;

public abstract class EmptyStateHolder implements runtime.ComposerEmpty, app.runtime.EmptyStateHolder {
    EmptyStateHolder() {
    }

    public static final U_2 EMPTY = l_2.a;
    public static final U_2 DEFAULT = U_2.f;
    public static final U_2 DEFAULT_POLICY = U_2.f;
    public static final U_2 STRUCTURAL_POLICY = U_2.f;
}
