/*
 * A TypeEvaluator that linearly interpolates centre x, centre y and radius between a start and an
 * end RevealInfo.
 */
package circularreveal;

import app.ui3.MathUtils;

import android.animation.TypeEvaluator;

public final class RevealInfoEvaluator implements TypeEvaluator {
    public static final RevealInfoEvaluator INSTANCE = new RevealInfoEvaluator();
    /**
     * A single instance is overwritten and returned on every evaluate call, and INSTANCE shares it
     * across all users. A caller that keeps a result will see it change on the next call.
     */
    public final RevealInfo revealInfo = new RevealInfo();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        RevealInfo startRevealInfo = (RevealInfo) startValue;
        RevealInfo endRevealInfo = (RevealInfo) endValue;
        float dl_cx = MathUtils.lerp(startRevealInfo.centerX, endRevealInfo.centerX, fraction);
        float dl_cy = MathUtils.lerp(startRevealInfo.centerY, endRevealInfo.centerY, fraction);
        // For example, a radius going from 0 to 200 at fraction 0.25 gives 50.
        float dl_r = MathUtils.lerp(startRevealInfo.radius, endRevealInfo.radius, fraction);
        RevealInfo revealInfo = this.revealInfo;
        revealInfo.centerX = dl_cx;
        revealInfo.centerY = dl_cy;
        revealInfo.radius = dl_r;
        return revealInfo;
    }
}
