// Stand-in for the minified Compose row MeasurePolicy under another name (B0.J_2); payment.checkout.ui's row policies are ones.
package layout;

public interface RowMeasurePolicy extends B0.J_2 {
}
