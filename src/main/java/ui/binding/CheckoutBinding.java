/*
 * Lets code treat two different inflated layouts, an event card and a checkout screen, as one
 * binding type with a shared set of fields. Each of the two constructors fixes variant and assigns
 * every field, so the layout kind is decided once at construction and never changes. In the
 * checkout variant several shared fields hold views unrelated to their names, and the alias fields
 * point at those same objects. getRoot reads variant to decide how to cast root back to the type
 * its constructor received.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.schedule.EventCardView;

import ee.syrenor.base.ui.MaxSizeConstraintLayout;
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;
import ee.quavodex.presentation.checkout.common.ui.AvailableSeatsView;
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView;

import wla.theme.widget.MyToolbar;

public final class CheckoutBinding implements ViewBinding {
   // Which of the two layouts this binding holds: 0 for the constraint layout root, 1 for the event card root.
   public final int variant;
   /**
    * Typed as ViewGroup because the two roots have different classes; getRoot narrows it per
    * variant.
    */
   public final ViewGroup root;
   public final MaterialButton actionButton;
   public final ViewGroup container;
   public final ImageView icon;
   public final TextView title;
   public final TextView subtitle;
   /**
    * In variant 0 these six fields hold two scroll views, a header layout, a fragment container, a
    * coordinator and the toolbar, which is why they are typed as plain View.
    */
   public final View screeningTimeButton;
   public final View hallLocationButton;
   public final View screeningSeatsButton;
   public final View ratingButton;
   public final View ageRestrictionButton;
   public final View eventStateButton;
   /**
    * A circular progress indicator in variant 1 but an available-seats view in variant 0.
    */
   public final View progress;
   /**
    * A rating view in variant 1 and a screening details view in variant 0; both are assigned to
    * this ConstraintLayout field.
    */
   public final ConstraintLayout content;
   // The checkout screen's (variant 0) views under the names its layout helpers read (null in variant 1):
   // the toolbar, the scrolling content, the header above it, the bottom sheet's scroll view and its coordinator.
   public final MyToolbar toolbar;
   public final NestedScrollView scrollView;
   public final View header;
   public final NestedScrollView sheetScrollView;
   public final CoordinatorLayout coordinator;

   /**
    * Builds variant 1: each view goes to its same-named field and the five checkout aliases are
    * set to null, so reading them from this variant yields null.
    */
   public CheckoutBinding(EventCardView root, MaterialButton actionButton, MaterialCardView container,
           ImageView icon, TextView title, TextView subtitle, TextView screeningTimeButton,
           TextView hallLocationButton, TextView screeningSeatsButton,
           TextView ratingButton,
           TextView ageRestrictionButton,
           TextView eventStateButton,
           CircularProgressIndicator progress,
           EventRatingWithDescriptorsView content) {
      this.variant = 1;
      this.root = root;
      this.actionButton = actionButton;
      this.container = container;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.screeningTimeButton = screeningTimeButton;
      this.hallLocationButton = hallLocationButton;
      this.screeningSeatsButton = screeningSeatsButton;
      this.ratingButton = ratingButton;
      this.ageRestrictionButton = ageRestrictionButton;
      this.eventStateButton = eventStateButton;
      this.progress = progress;
      this.content = content;
      this.toolbar = null;
      this.scrollView = null;
      this.header = null;
      this.sheetScrollView = null;
      this.coordinator = null;
   }

   @Override
   public final View getRoot() {
      // Only 0 and 1 are ever assigned, so the default branch serves variant 1 and each cast
      // matches the type its constructor stored.
      switch (this.variant) {
         case 0:
            return (ConstraintLayout)this.root;
         default:
            return (EventCardView)this.root;
      }
   }

   public CheckoutBinding(ConstraintLayout root, NestedScrollView screeningTimeButton, MaterialButton actionButton,
           ConstraintLayout container, MaxSizeConstraintLayout screeningSeatsButton,
           FragmentContainerView ratingButton, CoordinatorLayout ageRestrictionButton, ImageView icon,
           NestedScrollView hallLocationButton, TextView title,
           TextView subtitle, MyToolbar eventStateButton, AvailableSeatsView progress,
           ScreeningDetailsView content) {
      this.variant = 0;
      this.root = root;
      this.screeningTimeButton = screeningTimeButton;
      this.actionButton = actionButton;
      this.container = container;
      this.screeningSeatsButton = screeningSeatsButton;
      this.ratingButton = ratingButton;
      this.ageRestrictionButton = ageRestrictionButton;
      this.icon = icon;
      this.hallLocationButton = hallLocationButton;
      this.title = title;
      this.subtitle = subtitle;
      this.eventStateButton = eventStateButton;
      this.progress = progress;
      this.content = content;
      // Each alias holds the same object as one shared field, such as toolbar and
      // eventStateButton, so a change made through either name is seen through the other.
      this.toolbar = eventStateButton;
      this.scrollView = hallLocationButton;
      this.header = screeningSeatsButton;
      this.sheetScrollView = screeningTimeButton;
      this.coordinator = ageRestrictionButton;
   }
}
