/*
 * Draws the checkout payment form inside a width-limited box, as a three-argument composable
 * lambda whose behaviour depends on variant. With any non-zero variant it receives padding, opens
 * MaxWidthBox and passes it a nested composable lambda that is a new ReviewContentLambda with the
 * same eleven captured values and variant 0. That variant-0 copy then receives the box scope and
 * passes all the captured state and callbacks to PaymentScreens.PaymentForm. Each branch skips its
 * body when the composer reports that it can skip.
 */
package app.checkout.cart;

import ui.widget.ValueFormatter;
import app.composable.ComposableLambdas;
import layouts.MaxWidthBoxKt;
import core.Unit;
import app.function.ThreeArgFunction;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.SnackbarHostState;
import app.checkout.review.CheckoutCartReviewViewModel;
import runtime.Composer;
import runtime.ComposerImpl;
import app.apollo.ui.PaymentScreens;
import support.Intrinsics;
import support.Lambda;

public final class ReviewContentLambda extends Lambda
    implements ThreeArgFunction {

  public final CheckoutCartReviewViewModel.State state;

  public final SnackbarHostState hostState;

  public final ValueFormatter actions;

  public final Sh.a_2 onBack;

  public final Sh.a_2 onNext;

  public final Sh.k_2 content1;

  public final Sh.k_2 content2;

  public final Sh.k_2 content3;

  public final Sh.a_2 onCancel;

  public final Sh.a_2 onConfirm;

  public final Sh.a_2 onRetry;

  /**
   * 0 draws the form inside the box; every other value draws the box itself.
   */
  public final int variant;

  public ReviewContentLambda(
    final CheckoutCartReviewViewModel.State state,
    final SnackbarHostState hostState,
    final ValueFormatter actions,
    final Sh.a_2 onBack,
    final Sh.a_2 onNext,
    final Sh.k_2 content1,
    final Sh.k_2 content2,
    final Sh.k_2 content3,
    final Sh.a_2 onCancel,
    final Sh.a_2 onConfirm,
    final Sh.a_2 onRetry,
    final int variant) {
    super(3);
    this.state = state;
    this.hostState = hostState;
    this.actions = actions;
    this.onBack = onBack;
    this.onNext = onNext;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.onCancel = onCancel;
    this.onConfirm = onConfirm;
    this.onRetry = onRetry;
    this.variant = variant;
  }

  @Override
  public final java.lang.Object invoke3(
      final java.lang.Object receiver,
      final java.lang.Object composerArg,
      final java.lang.Object changedArg) {
    switch (this.variant) {
      case 0: {
        final BoxScope maxWidthBox = (BoxScope) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("$this$MaxWidthBox", maxWidthBox);
        ComposerImpl composerImpl;
        // The body is skipped only when the masked change bits equal 16 and the composer reports
        // it is skipping; in every other case the form is emitted.
        if ((changed & 0x51) == 16
           && (composerImpl = (ComposerImpl) composer).getSkipping())
        {
          composerImpl.skipToGroupEnd();
        }
        else {
          // All eleven captured values are passed on unchanged; the box scope receiver is only
          // null-checked and not used further.
          PaymentScreens.PaymentForm(
            state,
            hostState,
            actions,
            onBack,
            onNext,
            content1,
            content2,
            content3,
            onCancel,
            onConfirm,
            onRetry,
            composer,
            48,
            0
          );
        }
        return Unit.INSTANCE;
      }
      default: {
        final PaddingValues padding = (PaddingValues) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // The padding is only null-checked here and is not applied to the box.
        Intrinsics.checkParameter("it", padding);
        ComposerImpl composerImpl;
        if ((changed & 0x51) == 16
           && (composerImpl = (ComposerImpl) composer).getSkipping())
        {
          composerImpl.skipToGroupEnd();
        }
        else {
          // The nested lambda is a new variant 0 copy with identical captured values, so when
          // MaxWidthBox invokes it the call lands in the case 0 branch, with the box scope as its
          // receiver.
          MaxWidthBoxKt.MaxWidthBox(
            null,
            ComposableLambdas.composableLambda(
              1618302753,
              new ReviewContentLambda(
                state,
                hostState,
                actions,
                onBack,
                onNext,
                content1,
                content2,
                content3,
                onCancel,
                onConfirm,
                onRetry,
                0),
              composer
            ),
            composer,
            48,
            1
          );
        }
        return Unit.INSTANCE;
      }
    }
  }
}
