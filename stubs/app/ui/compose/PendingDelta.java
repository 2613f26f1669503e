// Stand-in for Compose foundation internals: a scroll delta summed between frames.
package app.ui.compose;

public class PendingDelta {
    public float accumulated;
}
