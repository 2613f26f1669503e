/*
 * Wraps a single rating view as a binding whose root is that view itself; no child views are
 * looked up.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;

public final class EventRatingBinding implements ViewBinding {
   public final EventRatingWithDescriptorsView rating;

   public EventRatingBinding(EventRatingWithDescriptorsView rootView) {
      this.rating = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rating;
   }
}
