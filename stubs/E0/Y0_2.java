// Stand-in for Compose internals (minified): SemanticsNodeWithAdjustedBounds: a the semantics node, bounds its adjusted bounds.
package E0;

public class Y0_2 {
    public K0.n_2 a;
    public android.graphics.Rect bounds = new android.graphics.Rect();
}
