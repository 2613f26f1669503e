// Stand-in for Compose UI's VelocityTracker1D (minified; the constructor that takes a strategy is internal): one axis of a pointer velocity tracker.
package y0;

public final class d_2 {
    public final b_2 strategy;

    public d_2(b_2 strategy) {
        this.strategy = strategy;
    }
}
