// Stand-in for Compose UI's VelocityTracker1D.Strategy (internal, minified): how a 1D velocity tracker fits its samples.
package y0;

public enum b_2 {
    Lsq2,
    Impulse
}
