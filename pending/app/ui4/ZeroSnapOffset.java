/*
 * Snap-offset function that returns 0 for any non-null layout and item. With it, distanceToItem
 * measures to the item's own offset.
 */
package app.ui4;

import app.function.TwoArgFunction;
import kotlinsupport.LambdaBase;
import kotlinsupport.ParameterChecks;

public final class ZeroSnapOffset extends LambdaBase implements TwoArgFunction {
    public static final ZeroSnapOffset INSTANCE = new ZeroSnapOffset(2);

    public ZeroSnapOffset(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object layout, Object item) {
        ParameterChecks.checkNotNull("layout", (SnapperLayout) layout);
        ParameterChecks.checkNotNull("<anonymous parameter 1>", (SnapperLayoutItemInfo) item);
        // Both arguments are null-checked but unused, so every item snaps at its leading edge.
        return 0;
    }
}
