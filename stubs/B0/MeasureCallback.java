// Stand-in for the minified Compose MeasurePolicy under another name (B0.J_2).
package B0;

public interface MeasureCallback extends J_2 {
}
