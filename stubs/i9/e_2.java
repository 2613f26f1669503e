// Stands for PhotoView's OnPhotoTapListener (minified): what PhotoView.setOnPhotoTapListener takes.
package i9;

import android.widget.ImageView;

public interface e_2 {
    /** A tap on the picture; x and y are the tapped point's share (0..1) of the picture's width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
