package ee.quavodex.presentation.codescanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import detection.CameraSource;

/** The camera preview of the scanner screen: starts its camera source once one is set and started. */
public class CameraSourcePreview extends FrameLayout {
    public CameraSource cameraSource;
    public boolean started;

    public CameraSourcePreview(Context context) {
        super(context);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (cameraSource != null && started) {
            cameraSource.start();
        }
    }
}
