/*
 * Contract for a view that can be clipped to a circle. It exposes reveal geometry, scrim colour
 * and an overlay drawable for animators and properties to read and set.
 */
package circularreveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {
    void finishReveal();

    void drawContent(Canvas canvas);

    void startReveal();

    boolean isContentOpaque();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int i);

    void setRevealInfo(RevealInfo revealInfo);
}
