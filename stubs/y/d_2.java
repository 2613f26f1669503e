// Stand-in for Compose animation's SuspendAnimationKt (minified): k is the library's private doAnimationFrameWithScale, which app.eventdetails.compose.LazyListBuilder's unbuilt frame kind names.
package y;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

public final class d_2 {
    private d_2() {
    }

    /** No app code builds LazyListBuilder's frame kind (the library keeps this private), so it is never reached. */
    public static void k(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, AnimationState state, Sh.k_2 block) {
        throw new UnsupportedOperationException("library internal, not reached by the app");
    }
}
