/*
 * A FrameLayout that implements CircularRevealWidget by handing drawing, opacity and reveal state
 * to a RevealHelper built around itself. The reveal info, scrim paint and overlay drawable are all
 * stored in the helper. The setters write into the helper and invalidate the view so the next draw
 * uses the new values. drawContent and isContentOpaque expose plain FrameLayout drawing and
 * opacity, and isOpaque reaches the latter through the helper's host. startReveal and finishReveal
 * only touch the helper reference.
 */
package circularreveal;

import app.ui3.MathUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import revealsupport.RevealHelper;

public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {
    /**
     * Assigned after super() returns, so any call from the FrameLayout constructor still sees
     * null.
     */
    public final RevealHelper delegate;

    public CircularRevealFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public final void finishReveal() {
        this.delegate.getClass();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // Goes straight to FrameLayout.draw, skipping this class's draw override, which forwards
        // to the helper.
        super.draw(canvas);
    }

    @Override
    public final void startReveal() {
        this.delegate.getClass();
    }

    @Override
    public final boolean isContentOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        RevealHelper delegate = this.delegate;
        // The helper is still null while the superclass constructor runs.
        if (delegate != null) {
            delegate.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return (Drawable) this.delegate.overlayDrawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return ((Paint) this.delegate.scrimPaint).getColor();
    }

    @Override
    public RevealInfo getRevealInfo() {
        // Returns a copy, so callers may change it without touching the helper's state.
        // RevealAnimatorListener relies on this: it edits the copy and hands it back through
        // setRevealInfo.
        RevealHelper delegate = this.delegate;
        RevealInfo current = (RevealInfo) delegate.revealInfo;
        RevealInfo copy;
        if (current == null) {
            copy = null;
        } else {
            copy = new RevealInfo(current);
            // An unbounded radius is resolved to the distance to the furthest corner of the view.
            if (copy.radius == Float.MAX_VALUE) {
                float centerX = copy.centerX;
                float centerY = copy.centerY;
                View view = (View) delegate.view;
                copy.radius = MathUtils.distanceToFurthestCorner(centerX, centerY, view.getWidth(), view.getHeight());
            }
        }
        return copy;
    }

    @Override
    public final boolean isOpaque() {
        RevealHelper delegate = this.delegate;
        if (delegate != null) {
            if (((CircularRevealWidget) (FrameLayout) delegate.host).isContentOpaque()) {
                RevealInfo revealInfo = (RevealInfo) delegate.revealInfo;
                // Opaque only when the content is opaque and nothing is clipped, meaning there is
                // no reveal info or the radius is unbounded. A finite radius reports false.
                if (revealInfo == null || revealInfo.radius == Float.MAX_VALUE) {
                    return true;
                }
            }
            return false;
        }
        // Used only while the helper is still null during construction.
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        RevealHelper delegate = this.delegate;
        // Invalidating makes the new overlay appear on the next draw.
        delegate.overlayDrawable = drawable;
        ((View) delegate.view).invalidate();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        RevealHelper delegate = this.delegate;
        ((Paint) delegate.scrimPaint).setColor(color);
        ((View) delegate.view).invalidate();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        this.delegate.setRevealInfo(revealInfo);
    }

    public CircularRevealFrameLayout(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.delegate = new RevealHelper(this);
    }
}
