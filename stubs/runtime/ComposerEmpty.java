// Stand-in for the minified Compose empty-slot marker under another name (R.l_2: a is the unset slot); R.U_2 values are of this type.
package runtime;

public interface ComposerEmpty extends EmptyStateHolder {
    R.U_2 a = R.l_2.a;
    R.U_2 EMPTY = R.l_2.a;
    R.U_2 VALUE = R.l_2.a;
    R.U_2 INSTANCE = R.l_2.a;
}
