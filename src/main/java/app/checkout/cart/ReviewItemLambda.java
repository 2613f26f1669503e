/*
 * Three-argument composable lambda with three fixed variants, shared through static instances.
 * Variant 0 shows a snackbar message bar using the container and content colours. Variants 1 and 2
 * each draw a lazy-list section title from a different string resource. ReviewComposables wraps
 * each instance in a composable lambda.
 */
package app.checkout.cart;

import core.Unit;
import app.function.ThreeArgFunction;
import graphics.Colors;
import material.MessageBar;
import androidx.compose.material.SnackbarData;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import app.apollo.ui.PaymentScreens;
import support.Intrinsics;
import support.Lambda;

public final class ReviewItemLambda extends Lambda
    implements ThreeArgFunction {

  public static final ReviewItemLambda itemLambda = new ReviewItemLambda(3, 0);

  public static final ReviewItemLambda headerLambda = new ReviewItemLambda(3, 1);

  public static final ReviewItemLambda footerLambda = new ReviewItemLambda(3, 2);

  /**
   * Selects the branch in invoke3: 0 and 1 are matched exactly, and every other value falls
   * through to the second title.
   */
  public final int variant;

  public ReviewItemLambda(
    final int arity,
    final int id) {
    super(arity);
    this.variant = id;
  }

  @Override
  public final java.lang.Object invoke3(
      final java.lang.Object receiver,
      final java.lang.Object composerArg,
      final java.lang.Object changedArg) {
    switch (this.variant) {
      case 0: {
        final SnackbarData data = (SnackbarData) receiver;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkParameter(
          "data",
          data);
        // Only the snackbar data and the two colours vary between calls; all other arguments are
        // fixed values.
        MessageBar.show(
          data,
          null,
          false,
          null,
          Colors.container,
          Colors.content,
          0L,
          0.0F,
          composer,
          221192,
          206
        );
        return Unit.INSTANCE;
      }
      case 1: {
        final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("$this$item", item);
        ComposerImpl composerImpl;
        // The title is skipped only when the masked change bits equal 16 and the composer is
        // skipping; otherwise the string resource is resolved and drawn.
        if ((changed & 0x51) == 16
           && (composerImpl = (ComposerImpl) composer).getSkipping())
        {
          composerImpl.skipToGroupEnd();
        }
        else {
          PaymentScreens.SectionTitle(
            StringResources.stringResource(composer, 2131952323),
            composer,
            0
          );
        }
        return Unit.INSTANCE;
      }
      default: {
        final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameter("$this$item", item);
        ComposerImpl composerImpl;
        if ((changed & 0x51) == 16
           && (composerImpl = (ComposerImpl) composer).getSkipping())
        {
          composerImpl.skipToGroupEnd();
        }
        else {
          PaymentScreens.SectionTitle(
            StringResources.stringResource(composer, 2131952545),
            composer,
            0
          );
        }
        return Unit.INSTANCE;
      }
    }
  }
}
