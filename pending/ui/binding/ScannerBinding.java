package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ee.quavodex.presentation.codescanner.camera.CameraSourcePreview;
import ee.quavodex.presentation.codescanner.camera.GraphicOverlay;
import ee.quavodex.presentation.codescanner.view.ScannerBoxView;

/**
 * A FrameLayout root with the camera preview, graphic overlay, scanner box and a button. The
 * constructor only stores references. getRoot returns the FrameLayout, not any of the child views.
 */
public final class ScannerBinding implements ViewBinding {
   public final MaterialButton button;
   public final CameraSourcePreview cameraPreview;
   public final GraphicOverlay overlay;
   public final FrameLayout root;
   public final ScannerBoxView scannerBox;

   public ScannerBinding(FrameLayout root, ScannerBoxView scannerBox, MaterialButton button,
           CameraSourcePreview cameraPreview, GraphicOverlay overlay) {
      this.root = root;
      this.scannerBox = scannerBox;
      this.button = button;
      this.cameraPreview = cameraPreview;
      this.overlay = overlay;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
