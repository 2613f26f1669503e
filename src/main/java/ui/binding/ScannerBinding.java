/*
 * Finds four child views under a given view and keeps them together with that view as the root.
 * bind looks up the scanner box, the button, the camera preview and the overlay in that order and
 * stops at the first absent one; the constructor only copies references.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ee.quavodex.R;

import ee.quavodex.presentation.codescanner.camera.CameraSourcePreview;
import ee.quavodex.presentation.codescanner.camera.GraphicOverlay;
import ee.quavodex.presentation.codescanner.view.ScannerBoxView;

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

   /** Binds the scanner layout (fragment_scanner, a FrameLayout root); a missing view fails with its name. */
   public static ScannerBinding bind(View view) {
      // id is moved to each lookup's id before it runs, so the message after the chain names the
      // first view that was missing, for example scanner_box when the very first lookup fails.
      int id = R.id.scanner_box;
      ScannerBoxView scannerBox = ViewBindings.findChildViewById(view, id);
      if (scannerBox != null) {
         id = R.id.scanner_button;
         MaterialButton button = ViewBindings.findChildViewById(view, id);
         if (button != null) {
            id = R.id.camera_preview;
            CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(view, id);
            if (cameraPreview != null) {
               id = R.id.graphic_overlay;
               GraphicOverlay overlay = ViewBindings.findChildViewById(view, id);
               if (overlay != null) {
                  // The cast throws ClassCastException if the given view is not a FrameLayout,
                  // even after all four lookups succeeded.
                  return new ScannerBinding((FrameLayout) view, scannerBox, button, cameraPreview, overlay);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
