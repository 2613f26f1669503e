/*
 * Shared snapping defaults: a spring spec built once, plus the shared max-value and passthrough
 * function instances.
 */
package app.ui4;

import animation.AnimationSpecs;
import animation.SpringConfig;

public abstract class SnapperDefaults {
    public static final SpringConfig springSpec;
    public static final MaxFloatValue maxFloatValue = MaxFloatValue.INSTANCE;
    public static final OffsetPassthrough offsetPassthrough = OffsetPassthrough.INSTANCE;

    static {
        // Built once at class load, so every reader shares the same spring spec.
        springSpec = AnimationSpecs.spring(400.0f, 5, null);
    }
}
