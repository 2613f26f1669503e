/*
 * Keeps the reveal geometry and a circle path built from it: setRevealInfo rebuilds both and
 * invalidates the view. draw then clips to that path, lets the widget draw its content, paints the
 * scrim and centres the overlay drawable on the reveal centre. host and view are the same widget,
 * seen once as a CircularRevealWidget and once as a View.
 */
package revealsupport;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui3.MathUtils;
import circularreveal.CircularRevealWidget;
import circularreveal.RevealInfo;

/**
 * Draws a CircularRevealWidget's content clipped to its reveal circle, with the scrim over it and the
 * overlay drawable on top. A radius that reaches the furthest corner is kept as Float.MAX_VALUE
 * (nothing clipped).
 */
public final class RevealHelper {
    public final Object host;
    public final Object view;
    public Object revealInfo;
    public Object overlayDrawable;
    public final Object scrimPaint;
    private final Path revealPath = new Path();

    public RevealHelper(CircularRevealWidget host) {
        this.host = host;
        this.view = host;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.TRANSPARENT);
        this.scrimPaint = paint;
    }

    public void setRevealInfo(RevealInfo info) {
        View v = (View) view;
        if (info == null) {
            revealInfo = null;
        } else {
            RevealInfo copy = new RevealInfo(info);
            float furthest = MathUtils.distanceToFurthestCorner(copy.centerX, copy.centerY, v.getWidth(), v.getHeight());
            // The 1e-4 tolerance treats a radius just short of the furthest corner, through
            // rounding, as a full reveal.
            if (copy.radius + 1.0E-4f >= furthest) {
                copy.radius = Float.MAX_VALUE;
            }
            revealInfo = copy;
            // For a full reveal the path stays empty, and draw then skips clipping, so the empty
            // path never hides the content.
            revealPath.rewind();
            if (copy.radius != Float.MAX_VALUE) {
                revealPath.addCircle(copy.centerX, copy.centerY, copy.radius, Path.Direction.CW);
            }
        }
        v.invalidate();
    }

    public void draw(Canvas canvas) {
        CircularRevealWidget widget = (CircularRevealWidget) host;
        View v = (View) view;
        RevealInfo info = (RevealInfo) revealInfo;
        Paint scrim = (Paint) scrimPaint;
        boolean clip = info != null && info.radius != Float.MAX_VALUE;
        // save is taken only when clipping, so restoreToCount always pairs with it.
        int save = clip ? canvas.save() : -1;
        if (clip) {
            canvas.clipPath(revealPath);
        }
        widget.drawContent(canvas);
        // The scrim is inside the clip and starts transparent, so it is drawn only once its colour
        // gets some alpha.
        if (Color.alpha(scrim.getColor()) != 0) {
            canvas.drawRect(0f, 0f, v.getWidth(), v.getHeight(), scrim);
        }
        if (clip) {
            canvas.restoreToCount(save);
        }
        Drawable overlay = (Drawable) overlayDrawable;
        // The overlay lies outside the clip; its bounds' size centres it, and translating back
        // restores the canvas.
        if (overlay != null && info != null) {
            Rect bounds = overlay.getBounds();
            float x = info.centerX - bounds.width() / 2f;
            float y = info.centerY - bounds.height() / 2f;
            canvas.translate(x, y);
            overlay.draw(canvas);
            canvas.translate(-x, -y);
        }
    }
}
