package ee.quavodex.presentation.codescanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer over the camera preview on which detected codes are marked. widthScaleFactor and heightScaleFactor
 * turn camera-frame coordinates into this view's coordinates (1 until a frame size is known); clear() drops
 * what was drawn.
 */
public class GraphicOverlay extends View {
    public float widthScaleFactor = 1.0f;
    public float heightScaleFactor = 1.0f;

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the scale from a camera frame of the given size to this view. */
    public void setFrameSize(int frameWidth, int frameHeight) {
        if (frameWidth > 0 && frameHeight > 0) {
            widthScaleFactor = getWidth() / (float) frameWidth;
            heightScaleFactor = getHeight() / (float) frameHeight;
        }
    }

    public void clear() {
        postInvalidate();
    }
}
