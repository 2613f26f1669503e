// Stands for PhotoView (com.github.chrisbanes:PhotoView, on no registry served here): an ImageView whose picture zooms (pinch, setScale) and pans.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public final i9.m_2 d;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new i9.m_2(this);
        setScaleType(ScaleType.MATRIX);
    }

    public i9.m_2 getAttacher() { return d; }

    public void setZoomable(boolean zoomable) { d.zoomable = zoomable; }

    public float getScale() { return d.getScale(); }

    /**
     * The animate flag is ignored here, so the scale changes at once, whereas PhotoView itself
     * animates the zoom when the flag is true.
     */
    public void setScale(float scale, boolean animate) { d.setScale(scale); }

    public void setScale(float scale) { setScale(scale, false); }

    public float getMinimumScale() { return d.minimumScale; }

    public void setMinimumScale(float scale) { d.minimumScale = scale; }

    public float getMaximumScale() { return d.maximumScale; }

    public void setMaximumScale(float scale) { d.maximumScale = scale; }

    public void setOnPhotoTapListener(i9.e_2 listener) { d.tapListener = listener; }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (d != null) d.f();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        d.f();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return d.onTouch(event) || super.onTouchEvent(event);
    }
}
