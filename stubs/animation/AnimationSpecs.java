// Stand-in for Compose animation's tween(duration, delay, easing) with Kotlin's default mask (bit 2 delay 0, bit 4 FastOutSlowIn easing).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static androidx.compose.animation.core.TweenSpec<Float> tween(int durationMillis, int mask, Object easing) {
        androidx.compose.animation.core.Easing realEasing = (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing;
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, realEasing);
    }
}
