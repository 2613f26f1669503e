/*
 * Keeps direct references to the child views of a layout whose root is itself a
 * ScreeningDetailsView, so callers can set its labels, rows, texts and rating without lookups. The
 * constructor only copies references into final fields, and getRoot returns the stored root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ee.quavodex.common.ui.widget.HorizontalLabelTextView;
import ee.quavodex.common.ui.widget.VerticalLabelTextView;
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView;

public final class ScreeningDetailsBinding implements ViewBinding {
   /**
    * Fields are declared in a different order than the constructor takes them, so go by the
    * parameter names, not declaration order, when wiring a call.
    */
   public final VerticalLabelTextView labelOne;
   public final VerticalLabelTextView labelThree;
   public final VerticalLabelTextView labelTwo;
   public final EventRatingWithDescriptorsView rating;
   /**
    * Typed as the custom view class; getRoot returns it widened to View.
    */
   public final ScreeningDetailsView root;
   public final FrameLayout frame;
   public final HorizontalLabelTextView rowFive;
   public final HorizontalLabelTextView rowFour;
   public final HorizontalLabelTextView rowOne;
   public final HorizontalLabelTextView rowSeven;
   public final HorizontalLabelTextView rowSix;
   public final HorizontalLabelTextView rowThree;
   public final HorizontalLabelTextView rowTwo;
   public final TextView textOne;
   public final TextView textTwo;
   public final LinearLayout container;

   /**
    * Arguments are positional and many share a type, so swapping two rows or labels still compiles
    * but binds the wrong view; textOne sits between rowFive and rowSix, and textTwo is second from
    * last.
    */
   public ScreeningDetailsBinding(ScreeningDetailsView root, LinearLayout container, FrameLayout frame,
           VerticalLabelTextView labelOne, HorizontalLabelTextView rowOne,
           HorizontalLabelTextView rowTwo, HorizontalLabelTextView rowThree,
           HorizontalLabelTextView rowFour, HorizontalLabelTextView rowFive,
           TextView textOne, HorizontalLabelTextView rowSix,
           VerticalLabelTextView labelTwo, VerticalLabelTextView labelThree, HorizontalLabelTextView rowSeven,
           TextView extraTextOne, TextView extraTextTwo, TextView textTwo,
           EventRatingWithDescriptorsView rating) {
      this.root = root;
      this.container = container;
      this.frame = frame;
      this.labelOne = labelOne;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.rowFour = rowFour;
      this.rowFive = rowFive;
      this.textOne = textOne;
      this.rowSix = rowSix;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.rowSeven = rowSeven;
      this.textTwo = textTwo;
      this.rating = rating;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
