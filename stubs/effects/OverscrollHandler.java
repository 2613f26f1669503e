// Stand-in for Compose foundation's OverscrollEffect (applyToScroll).
package effects;

public interface OverscrollHandler {
    void applyToScroll(long delta, int source, Object performScroll);
}
