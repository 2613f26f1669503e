// Stand-in for the minified Compose MeasurePolicy under another name (B0.J_2); the row and column policies (D.Z_2, D.y_2) are ones.
package D;

public interface MeasurePolicy extends B0.J_2 {
}
