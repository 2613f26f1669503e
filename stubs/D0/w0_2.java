// Stand-in for Compose internals (minified): SemanticsModifierNode: W whether it starts its own configuration (merge descendants), Y whether it clears the descendants' semantics, F applies its properties to the configuration.
package D0;

public interface w0_2 {
    boolean W();

    boolean Y();

    void F(K0.j_2 configuration);
}
