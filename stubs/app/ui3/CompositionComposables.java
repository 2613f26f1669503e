// Stand-in for lottie-compose's rememberLottieComposition under another name: the composition of a res/raw animation, loaded by the real function.
package app.ui3;

import animation.RawResSpec;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class CompositionComposables {
    private CompositionComposables() {
    }

    /** rememberLottieComposition(spec) with the library's defaults for the asset folders, cache key and retry. */
    public static LottieCompositionResult rememberComposition(RawResSpec spec, Object composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec.getReal(), null, null, null, null, null, R.r.unwrap(composer), 0, 62);
    }
}
