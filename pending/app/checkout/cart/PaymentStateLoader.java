/*
 * Coroutine body that sets a loading flag and then starts a separate ReviewScrollTask in the given
 * scope, handing it the view model, list state and done handler. invoke builds a fresh copy
 * through create and runs that copy once, so the captured values are shared while each run gets
 * its own continuation.
 */
package app.checkout.cart;

import coroutines.internal.SuspendLambda;
import coroutines.Continuation;
import core.Unit;
import app.function.TwoArgFunction;
import handlers.ClickHandler;
import launch.Builders;
import launch.CoroutineScope;
import lists.LazyListState;
import material.ActionHandle;
import runtime.MutableState;
import scope.ContextScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import widgets.Results;

public final class PaymentStateLoader extends SuspendLambda
    implements TwoArgFunction {

  public final MutableState loadingState;

  public final ContextScope scope;

  public final ActionHandle viewModel;

  public final LazyListState navigator;

  public final ClickHandler onDone;

  public PaymentStateLoader(
    final MutableState loadingState,
    final ContextScope scope,
    final ActionHandle viewModel,
    final LazyListState navigator,
    final ClickHandler onDone,
    final Continuation continuation) {
    super(
      2,
      continuation);
    this.loadingState = loadingState;
    this.scope = scope;
    this.viewModel = viewModel;
    this.navigator = navigator;
    this.onDone = onDone;
  }

  /**
   * The value argument is ignored; only the continuation is new, and all five captured values
   * carry over to the copy.
   */
  @Override
  public final Continuation create(
      final java.lang.Object value,
      final Continuation continuation) {
    return new PaymentStateLoader(
      this.loadingState,
      this.scope,
      this.viewModel,
      this.navigator,
      this.onDone,
      continuation);
  }

  @Override
  public final java.lang.Object invoke(
      final java.lang.Object p1,
      final java.lang.Object p2) {
    final PaymentStateLoader loader = (PaymentStateLoader) create((CoroutineScope) p1, (Continuation) p2);
    final Unit unit = Unit.INSTANCE;
    // The result of invokeSuspend is dropped and Unit is returned in its place.
    loader.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final java.lang.Object invokeSuspend(
      final java.lang.Object result) {
    final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown before any state changes, so in that case the loading flag is
    // never set.
    Results.throwOnFailure(result);
    this.loadingState.setValue(Boolean.TRUE);
    final ReviewScrollTask block = new ReviewScrollTask(this.viewModel, this.navigator, this.onDone, null);
    // launch returns without waiting for the task, so this body finishes right after the flag is
    // set; true is the only value written to loadingState here.
    Builders.launch(this.scope, null, null, block, 3);
    return Unit.INSTANCE;
  }
}
