// Stands for Compose's SplineBasedFloatDecayAnimationSpec (minified): the fling decay for the held density, handing on to the real one.
package y;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

public final class x_2 implements FloatDecayAnimationSpec {
    private final SplineBasedFloatDecayAnimationSpec spec;

    public x_2(u8.b_2 density) {
        // When the held object is not a Compose Density, one is built from its float density with
        // a font scale of 1.
        this.spec = new SplineBasedFloatDecayAnimationSpec(density.a instanceof Density
                ? (Density) density.a : androidx.compose.ui.unit.DensityKt.Density(density.density, 1f));
    }

    @Override
    public float getAbsVelocityThreshold() {
        return spec.getAbsVelocityThreshold();
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return spec.getTargetValue(initialValue, initialVelocity);
    }
}
