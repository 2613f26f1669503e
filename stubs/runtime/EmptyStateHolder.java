// Stand-in for the minified Compose empty-slot marker and mutation policies under another name (R.EmptyStateHolder, which R.U_2 values are).
package runtime;

public interface EmptyStateHolder {
    R.U_2 EMPTY = R.l_2.a;
    R.U_2 DEFAULT = R.U_2.f;
    R.U_2 DEFAULT_POLICY = R.U_2.f;
    R.U_2 STRUCTURAL_POLICY = R.U_2.f;
    R.U_2 f = R.U_2.f;
    R.U_2 c = R.U_2.c;
}
