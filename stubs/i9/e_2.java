// Stands for PhotoView's OnPhotoTapListener (minified): what PhotoView.setOnPhotoTapListener takes.
package i9;

public interface e_2 {
}
