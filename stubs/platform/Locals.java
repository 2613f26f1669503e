// Stand-in for Compose ui's platform composition locals read by nodes.
package platform;

public final class Locals {
    private Locals() {}

    public static final runtime.LocalKey viewConfiguration =
            new runtime.LocalKey((ViewConfig) () -> (float) android.view.ViewConfiguration.getMaximumFlingVelocity());
}
