/*
 * Holds two photo views and reports the first as the binding's root, so the second is reached only
 * through its own field.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoBinding implements ViewBinding {
   public final PhotoView firstPhoto;
   public final PhotoView secondPhoto;

   public PhotoBinding(PhotoView firstPhoto, PhotoView secondPhoto) {
      this.firstPhoto = firstPhoto;
      this.secondPhoto = secondPhoto;
   }

   @Override
   public final View getRoot() {
      return this.firstPhoto;
   }
}
