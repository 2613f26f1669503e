/*
 * Stores the arguments for one PaymentScreens.DialogContent call and replays that call as a
 * two-argument composable lambda. The price, loading flag, acceptance state, enabled flag,
 * modifier and the five callbacks are all passed through unchanged.
 */
package app.checkout.cart;

import app.checkout.review.CartAcceptanceState;
import core.Unit;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.TwoArgFunction;
import handlers.ClickHandler;
import runtime.Composer;
import runtime.ComposerKt;
import app.apollo.ui.PaymentScreens;
import support.Lambda;
import app.concurrency.Modifier;

public final class ReviewSectionContent extends Lambda
    implements TwoArgFunction {

  public final String price;

  public final boolean isLoading;

  public final CartAcceptanceState state;

  public final boolean enabled;

  public final Modifier modifier;

  public final SingleArgFunction onAction;

  public final NoArgFunction onSubmit;

  public final ClickHandler onClick;

  public final ClickHandler onEdit;

  public final NoArgFunction onCancel;

  /**
   * Change mask for the replayed call; invoke derives the mask it passes on from this value, not
   * from the caller's mask.
   */
  public final int flags;

  public ReviewSectionContent(
    final String price,
    final boolean isLoading,
    final CartAcceptanceState state,
    final boolean enabled,
    final Modifier modifier,
    final SingleArgFunction onAction,
    final NoArgFunction onSubmit,
    final ClickHandler onClick,
    final ClickHandler onEdit,
    final NoArgFunction onCancel,
    final int flags) {
    super(2);
    this.price = price;
    this.isLoading = isLoading;
    this.state = state;
    this.enabled = enabled;
    this.modifier = modifier;
    this.onAction = onAction;
    this.onSubmit = onSubmit;
    this.onClick = onClick;
    this.onEdit = onEdit;
    this.onCancel = onCancel;
    this.flags = flags;
  }

  @Override
  public final java.lang.Object invoke(
      final java.lang.Object composerArg,
      final java.lang.Object changedArg) {
    final Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The incoming change mask is read but ignored. The lowest bit is set on the stored flags, and
    // updateChangedFlags turns that into the mask handed to DialogContent; for example, flags 6
    // become 7 before that step.
    final int changed = ComposerKt.updateChangedFlags(
      flags | 1
    );
    PaymentScreens.DialogContent(
      price,
      isLoading,
      state,
      enabled,
      modifier,
      onAction,
      onSubmit,
      onClick,
      onEdit,
      onCancel,
      composer,
      changed
    );
    return Unit.INSTANCE;
  }
}
