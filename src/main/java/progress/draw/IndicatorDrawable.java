/*
 * A single-method contract for anything that draws an indicator onto a Canvas.
 */
package progress.draw;

import android.graphics.Canvas;

public interface IndicatorDrawable {
    void draw(Canvas canvas);
}
