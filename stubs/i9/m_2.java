// Stands for PhotoView's PhotoViewAttacher (minified): keeps the picture's zoom and pan (B, the applied matrix) on its image view (h).
package i9;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public final class m_2 {
    public final ImageView h;
    /** The zoom and pan on top of the fitted picture. */
    public final Matrix B = new Matrix();
    private final Matrix base = new Matrix();
    private final Matrix draw = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    public boolean zoomable = true;
    public float minimumScale = 1.0f;
    public float maximumScale = 3.0f;
    public e_2 tapListener;

    public m_2(ImageView imageView) {
        this.h = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(minimumScale, Math.min(maximumScale, scale * factor));
                B.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                a();
                return true;
            }
        });
        // The gesture listener handles only scrolling and confirmed single taps, so a drag stops
        // when the finger lifts and a double tap does nothing here, unlike PhotoView, which keeps
        // panning with a fling and zooms in on a double tap.
        panDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                B.postTranslate(-dx, -dy);
                a();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return tap(e.getX(), e.getY());
            }
        });
    }

    /** Applies the zoom and pan, keeping the picture on screen. */
    public void a() {
        Drawable drawable = h.getDrawable();
        if (drawable == null) return;
        draw.set(base);
        draw.postConcat(B);
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        draw.mapRect(rect);
        float width = h.getWidth() - h.getPaddingLeft() - h.getPaddingRight();
        float height = h.getHeight() - h.getPaddingTop() - h.getPaddingBottom();
        float dx = rect.width() <= width ? (width - rect.width()) / 2 - rect.left : Math.min(0, Math.max(width - rect.right, -rect.left));
        float dy = rect.height() <= height ? (height - rect.height()) / 2 - rect.top : Math.min(0, Math.max(height - rect.bottom, -rect.top));
        B.postTranslate(dx, dy);
        draw.set(base);
        draw.postConcat(B);
        h.setImageMatrix(draw);
    }

    /** Fits a new picture into the view and drops the zoom and pan. */
    public void f() {
        Drawable drawable = h.getDrawable();
        base.reset();
        B.reset();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return;
        float width = h.getWidth() - h.getPaddingLeft() - h.getPaddingRight();
        float height = h.getHeight() - h.getPaddingTop() - h.getPaddingBottom();
        if (width > 0 && height > 0) {
            base.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        a();
    }

    public float getScale() {
        B.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void setScale(float scale) {
        // An out-of-range scale is clamped to minimumScale..maximumScale here, whereas PhotoView's
        // setScale throws IllegalArgumentException for a scale outside that range.
        float target = Math.max(minimumScale, Math.min(maximumScale, scale));
        float current = getScale();
        B.postScale(target / current, target / current, h.getWidth() / 2f, h.getHeight() / 2f);
        a();
    }

    /** A tap at view point (x, y) on the picture goes to the tap listener as the point's share of the picture. */
    public boolean tap(float x, float y) {
        Drawable drawable = h.getDrawable();
        if (tapListener == null || drawable == null) return false;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        h.getImageMatrix().mapRect(rect);
        float viewX = x - h.getPaddingLeft();
        float viewY = y - h.getPaddingTop();
        // A tap outside the picture just returns false here, where PhotoView would report it to
        // its outside-photo tap listener.
        if (!rect.contains(viewX, viewY)) return false;
        tapListener.onPhotoTap(h, (viewX - rect.left) / rect.width(), (viewY - rect.top) / rect.height());
        return true;
    }

    /** Pinch zooms, a drag pans, while zooming is on. */
    public boolean onTouch(MotionEvent event) {
        if (!zoomable || h.getDrawable() == null) return false;
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) panDetector.onTouchEvent(event);
        return true;
    }
}
