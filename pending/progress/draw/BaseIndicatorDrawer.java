/*
 * Base for indicator drawers that share one anti-aliased Paint, a DrawHelper and the given
 * options; subclasses supply draw.
 */
package progress.draw;

import app.graphics.DrawHelper;
import app.indicator.IndicatorOptions;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;

public abstract class BaseIndicatorDrawer implements IndicatorDrawable {

    public final Paint paint;
    public final DrawHelper helper;
    public final IndicatorOptions indicatorOptions;
    public ArgbEvaluator argbEvaluator;
    public float offset;
    public float progress;

    public BaseIndicatorDrawer(IndicatorOptions indicatorOptions) {
        Th.k_2.g("mIndicatorOptions", indicatorOptions);
        this.indicatorOptions = indicatorOptions;
        paint = new Paint();
        paint.setAntiAlias(true);
        helper = new DrawHelper(3);

        int style = indicatorOptions.style;
        // argbEvaluator is created only for styles 4 and 5 and stays null for all others.
        if (style == 4 || style == 5) {
            argbEvaluator = new ArgbEvaluator();
        }
    }

    public int getIndicatorSize() {
        // Truncates the options size and adds 3, so a size of 10.7 gives 13.
        return (int) indicatorOptions.getSize() + 3;
    }
}
