// Stand-in for Compose UI internals (app.callbacks.LambdaDispatcher kind 12 applies a position vector to a node through it); no app code builds that kind, so the step is not reached.
package app.ui.scaffold;

public final class ScaffoldHelper {
    public interface PositionUpdater {
        void apply(LayoutNode node, float[] position);
    }

    private ScaffoldHelper() {}

    public static PositionUpdater resolve(LayoutNode node) {
        throw new UnsupportedOperationException("LambdaDispatcher kind 12 is not reached");
    }
}
