// Stand-in for Material's AnimationUtils interpolators under another name: LINEAR is a linear interpolator.
package animation;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    private Interpolators() {
    }

    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
