// Stand-in for Lottie's LottieProperty under another name: the property constants the animations read (point = TRANSFORM_ANCHOR_POINT).
package lottie;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;

public final class AnimationProperties {
    private AnimationProperties() {
    }

    public static final PointF point = LottieProperty.TRANSFORM_ANCHOR_POINT;
}
