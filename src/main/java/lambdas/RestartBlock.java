/*
 * Holds the arguments a composable was first called with, so that each invoke with a fresh
 * composer can redraw it the same way.
 */
package lambdas;

import app.apollo.ui.ImageOverlayUtils;

/** Restarts ImageOverlayUtils.drawWithOverlay with its modifier and overlay when its scope recomposes. */
public final class RestartBlock implements Sh.n_2 {
    public final Object modifier;
    public final Object overlay;
    /**
     * The changed mask of the first call, reused on every restart.
     */
    public final int changed;
    public final int index;

    public RestartBlock(Object modifier, Object overlay, int changed, int index) {
        this.modifier = modifier;
        this.overlay = overlay;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored mask before it is passed on, as each restart does.
        ImageOverlayUtils.drawWithOverlay((e0.o_2) modifier, (Sh.k_2) overlay, (R.m_2) composer, R.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
