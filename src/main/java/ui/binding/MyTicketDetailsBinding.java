/*
 * Inflates a layout under a parent and binds its child views, checking required ids one at a time
 * in a fixed order before building the binding. inflate records in missingId the id it is about to
 * check, so when a lookup comes back null the exception can name that view's resource. The
 * constructor only copies the eleven child views and the frame root into final fields, and getRoot
 * hands back that frame. Either a fully populated binding comes out of inflate or an exception
 * does.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsCinemaInfoView;
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsFooterView;
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsMessageView;
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsSeatPositionView;
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsSeatTypeView;
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsShowInfoView;
import ee.quavodex.presentation.ticket.details.ui.MyTicketDetailsTimeView;

/**
 * The constructor takes whatever references it is given, nulls included, so only bindings made by
 * inflate are known to hold every view.
 */
public final class MyTicketDetailsBinding implements w2.a_2 {
   public final MaterialCardView cardView;
   public final ImageView imageView;
   public final ConstraintLayout contentLayout;
   public final Space spacer;
   public final MyTicketDetailsCinemaInfoView cinemaInfoView;
   public final MyTicketDetailsFooterView footerView;
   public final MyTicketDetailsMessageView messageView;
   public final MyTicketDetailsSeatPositionView seatPositionView;
   public final MyTicketDetailsSeatTypeView seatTypeView;
   public final MyTicketDetailsShowInfoView showInfoView;
   public final MyTicketDetailsTimeView timeView;
   /**
    * The inflated root, cast to FrameLayout by inflate and returned by getRoot.
    */
   public final FrameLayout root;

   public MyTicketDetailsBinding(FrameLayout root, MaterialCardView cardView, ImageView imageView,
           ConstraintLayout contentLayout, Space spacer, MyTicketDetailsCinemaInfoView cinemaInfoView,
           MyTicketDetailsFooterView footerView, MyTicketDetailsMessageView messageView,
           MyTicketDetailsSeatPositionView seatPositionView, MyTicketDetailsSeatTypeView seatTypeView,
           MyTicketDetailsShowInfoView showInfoView, MyTicketDetailsTimeView timeView) {
      this.root = root;
      this.cardView = cardView;
      this.imageView = imageView;
      this.contentLayout = contentLayout;
      this.spacer = spacer;
      this.cinemaInfoView = cinemaInfoView;
      this.footerView = footerView;
      this.messageView = messageView;
      this.seatPositionView = seatPositionView;
      this.seatTypeView = seatTypeView;
      this.showInfoView = showInfoView;
      this.timeView = timeView;
   }

   // Inflates the layout and binds its views; throws when a required view is missing.
   public static MyTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // With attachToRoot false, inflate returns the layout's own root rather than parent, and
      // parent only supplies layout parameters; adding the view to a parent is left to the caller.
      View rootView = inflater.inflate(2131558525, parent, false);
      Barrier barrier = (Barrier)ViewBindings.findChildViewById(rootView, 2131361913);
      // missingId is set to each id just before it is checked, so whichever lookup fails first,
      // the throw after the chain reports that id.
      int missingId = 2131361917;
      // Checks stop at the first null, so when several views are absent only the earliest one in
      // this order is named.
      if ((Barrier)ViewBindings.findChildViewById(rootView, 2131361917) != null) {
         missingId = 2131361918;
         if ((Barrier)ViewBindings.findChildViewById(rootView, 2131361918) != null) {
            missingId = 2131361919;
            if ((Barrier)ViewBindings.findChildViewById(rootView, 2131361919) != null) {
               missingId = 2131362010;
               MaterialCardView cardView = (MaterialCardView)ViewBindings.findChildViewById(rootView, 2131362010);
               // For example, if the card view is absent, missingId already holds 2131362010 when
               // this test fails, every nested block is skipped, and that id's name goes into the
               // message.
               if (cardView != null) {
                  Space space = (Space)ViewBindings.findChildViewById(rootView, 2131362257);
                  missingId = 2131362258;
                  // This check and the next three only require the views to exist; what they find
                  // is not kept in the binding.
                  if (ViewBindings.findChildViewById(rootView, 2131362258) != null) {
                     missingId = 2131362259;
                     if ((Guideline)ViewBindings.findChildViewById(rootView, 2131362259) != null) {
                        missingId = 2131362260;
                        if (ViewBindings.findChildViewById(rootView, 2131362260) != null) {
                           Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, 2131362261);
                           missingId = 2131362338;
                           ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131362338);
                           if (imageView != null) {
                              missingId = 2131362387;
                              // The constraint layout, the spacer and the seven custom views below
                              // are each both required and kept in the binding.
                              ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131362387);
                              if (contentLayout != null) {
                                 missingId = 2131362703;
                                 if ((Space)ViewBindings.findChildViewById(rootView, 2131362703) != null) {
                                    missingId = 2131362706;
                                    Space spacer = (Space)ViewBindings.findChildViewById(rootView, 2131362706);
                                    if (spacer != null) {
                                       missingId = 2131362991;
                                       MyTicketDetailsCinemaInfoView cinemaInfoView = (MyTicketDetailsCinemaInfoView)ViewBindings.findChildViewById(rootView, 2131362991);
                                       if (cinemaInfoView != null) {
                                          missingId = 2131362995;
                                          MyTicketDetailsFooterView footerView = (MyTicketDetailsFooterView)ViewBindings.findChildViewById(rootView, 2131362995);
                                          if (footerView != null) {
                                             missingId = 2131362998;
                                             MyTicketDetailsMessageView messageView = (MyTicketDetailsMessageView)ViewBindings.findChildViewById(rootView, 2131362998);
                                             if (messageView != null) {
                                                missingId = 2131363007;
                                                MyTicketDetailsSeatPositionView seatPositionView = (MyTicketDetailsSeatPositionView)ViewBindings.findChildViewById(rootView, 2131363007);
                                                if (seatPositionView != null) {
                                                   missingId = 2131363008;
                                                   MyTicketDetailsSeatTypeView seatTypeView = (MyTicketDetailsSeatTypeView)ViewBindings.findChildViewById(rootView, 2131363008);
                                                   if (seatTypeView != null) {
                                                      missingId = 2131363009;
                                                      MyTicketDetailsShowInfoView showInfoView = (MyTicketDetailsShowInfoView)ViewBindings.findChildViewById(rootView, 2131363009);
                                                      if (showInfoView != null) {
                                                         missingId = 2131363010;
                                                         MyTicketDetailsTimeView timeView = (MyTicketDetailsTimeView)ViewBindings.findChildViewById(rootView, 2131363010);
                                                         if (timeView != null) {
                                                            // Reached only when every checked lookup found a
                                                            // view; if the inflated root is not a FrameLayout
                                                            // the cast throws ClassCastException instead.
                                                            return new MyTicketDetailsBinding((FrameLayout)rootView, cardView, imageView, contentLayout, spacer, cinemaInfoView, footerView, messageView, seatPositionView, seatTypeView, showInfoView, timeView);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the recorded numeric id into its package:type/entry name, and throws
      // Resources.NotFoundException if no resource has that id.
      String resourceName = rootView.getResources().getResourceName(missingId);
      // inflate therefore either returns a binding whose fields are all non-null or throws; it
      // never returns null.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Returns the stored FrameLayout, the same view inflate got back from the inflater.
      return this.root;
   }
}
