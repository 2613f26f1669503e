/*
 * Renders the payment part of the cart review screen as a composable lambda whose branch is picked
 * by variant. A call to invoke with any variant other than 0 builds a new variant-0 instance from
 * the same activity and dropInData, wraps it through Z.f.b, and hands it to ScreenContainer as its
 * content. The variant-0 branch calls PaymentScreens.DropInLauncher with the drop-in data and
 * three callback objects that all capture the activity. All three fields are final and set once,
 * so the outer and inner instances always see the same references.
 */
package app.checkout.review;

import app.apollo.ui.PaymentScreens;
import containers.ScreenContainerKt;
import app.dispatch6.TaggedLambda;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;

// One class backs two composable lambdas; variant selects which content is rendered.
public final class CartReviewContent extends Th.m_2 implements Sh.n_2 {
    public final int variant;
   public final CheckoutCartReviewActivity activity;
   public final DropInData dropInData;

   /**
    * variant 0 renders the drop-in launcher directly; any other value renders
    * ScreenContainer wrapping a new variant-0 instance built from the same fields.
    */
   public  CartReviewContent(DropInData dropInData, CheckoutCartReviewActivity activity, int variant){
      super(2);
      this.variant = variant;
      this.dropInData = dropInData;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       switch (variant) {

          case 0 -> {
              R.m_2 composer = (R.m_2)composerArg;
              R.r composerImpl;
              // The mask keeps bits 0, 1 and 3 of changedArg. For example, 2 gives 2 & 11 = 2 and
              // 6 gives 6 & 11 = 2, so both can take the L() path when x() also returns true. A
              // value of 3 gives 3, so content is emitted.
              if((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (R.r)composer).x()) {
                 composerImpl.L();
              } else {
                  DropInData dropInData = this.dropInData;
                  CheckoutCartReviewActivity activity = this.activity;
                 // The activity is captured by all three callbacks, and the same dropInData
                 // instance goes both to the launcher and into the TaggedLambda.
                 PaymentScreens.DropInLauncher(dropInData, new TaggedLambda(13, activity, dropInData), new CartReviewCallback(activity, 1), new CartReviewActionHandler(activity, 2), composer, 8);
              }

             // Both branches return the same Eh.G_2.a value whether content was emitted or L() was
             // called.
             return Eh.G_2.a;
          }

          default -> {
             R.m_2 composer = (R.m_2)composerArg;
             R.r composerImpl;
             if((((Number)changedArg).intValue() & 11) == 2 && (composerImpl = (R.r)composer).x()) {
                composerImpl.L();
             } else {
                 DropInData dropInData = this.dropInData;
                 CheckoutCartReviewActivity activity = this.activity;
                 // Each pass through this branch allocates a fresh inner instance, but its fields
                 // are the outer instance's references.
                 ScreenContainerKt.ScreenContainer(false, Z.f.b(-221635868, new CartReviewContent(dropInData, activity, 0), composer), composer, 48);
             }

             return Eh.G_2.a;
          }
       }
   }
}
