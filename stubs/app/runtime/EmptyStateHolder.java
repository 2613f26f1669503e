// Stand-in for the minified Compose empty-slot marker and mutation policies under another name (R.EmptyStateHolder, which R.U_2 values are).
package app.runtime;

public interface EmptyStateHolder extends runtime.EmptyStateHolder {
}
