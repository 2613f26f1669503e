package ee.quavodex.presentation.codescanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer over the camera preview on which detected codes are marked. widthScaleFactor and heightScaleFactor
 * turn camera-frame coordinates into this view's coordinates; clear() drops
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

    public void clear() {
        postInvalidate();
    }
}
