/*
 * Fills a LazyColumn with the checkout review in this order: a header block built from the state,
 * a cart title, one row per ticket, an optional payment title, optional payment rows, an optional
 * add item and a footer. The two booleans decide which optional items appear. The footer is a
 * ReviewSectionLambda that receives the state together with the keyboard lambda, the reservation
 * code and the remaining callbacks.
 */
package app.checkout.cart;

import ui.widget.PriceFormatter;
import app.ui.compose.ComposableBlocks;
import composable.ComposableLambdaImpl;
import core.Unit;
import app.presentation.dispatch.ReferenceDispatcher;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import handlers.ClickHandler;
import account.CartItemsContent;
import account.ItemSelector;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lambdas.ViewModelLambda;
import app.checkout.review.CheckoutCartReviewViewModel;
import support.Intrinsics;
import support.Lambda;
import java.util.List;

public final class ReviewLazyListContent extends Lambda
    implements SingleArgFunction {

  public final CheckoutCartReviewViewModel.State state;

  public final boolean showTitle;

  public final boolean showPayments;

  public final PriceFormatter callbacks;

  public final Sh.k_2 onItemClick;

  public final Sh.k_2 onPaymentClick;

  public final Sh.a_2 onAddClick;

  public final ViewModelLambda keyboard;

  public final String reservationCode;

  public final Sh.k_2 onRemove;

  public final Sh.a_2 onAction;

  public final Sh.a_2 onApply;

  public final Sh.a_2 onCheckout;

  public ReviewLazyListContent(
    final CheckoutCartReviewViewModel.State state,
    final boolean showTitle,
    final boolean showPayments,
    final PriceFormatter callbacks,
    final Sh.k_2 onItemClick,
    final Sh.k_2 onPaymentClick,
    final Sh.a_2 onAddClick,
    final ViewModelLambda keyboard,
    final String reservationCode,
    final Sh.k_2 onRemove,
    final Sh.a_2 onAction,
    final Sh.a_2 onApply,
    final Sh.a_2 onCheckout) {
    super(1);
    this.state = state;
    this.showTitle = showTitle;
    this.showPayments = showPayments;
    this.callbacks = callbacks;
    this.onItemClick = onItemClick;
    this.onPaymentClick = onPaymentClick;
    this.onAddClick = onAddClick;
    this.keyboard = keyboard;
    this.reservationCode = reservationCode;
    this.onRemove = onRemove;
    this.onAction = onAction;
    this.onApply = onApply;
    this.onCheckout = onCheckout;
  }

  @Override
  public final java.lang.Object invoke(
      final java.lang.Object receiver) {
    final LazyListScope lazyListScope = (LazyListScope) receiver;
    Intrinsics.checkParameter("$this$LazyColumn", lazyListScope);
    final CheckoutCartReviewViewModel.State state = this.state;
    // The header and cart title items pass null keys, so they are identified by their position in
    // the list.
    final ComposableBlocks headerBlock = new ComposableBlocks(7, state);
    lazyListScope.item(
      null,
      null,
      (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1316764139, headerBlock, true)
    );
    lazyListScope.item(
      null,
      null,
      (kotlin.jvm.functions.Function3) ReviewComposables.cartTitleContent
    );
    // size fixes the number of ticket rows, and both selectors and the row content read the same
    // list, so a given row index refers to the same ticket in each of them.
    final List list = state.tickets;
    final int size = list.size();
    final ItemSelector selector = new ItemSelector(
      10,
      list,
      false
    );
    final ItemSelector selector2 = new ItemSelector(
      11,
      list,
      false
    );
    final Sh.k_2 onItemClick = this.onItemClick;
    final PriceFormatter callbacks = this.callbacks;
    final CartItemsContent itemsContent = new CartItemsContent(
      list,
      callbacks,
      onItemClick,
      1
    );
    // Each ticket row is drawn by CartItemsContent with the shared callbacks and onItemClick,
    // while the selector pair supplies the per-index values that items needs. An empty ticket list
    // adds no rows, but the cart title above is still shown.
    lazyListScope.items(
      size,
      selector,
      selector2,
      (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, itemsContent, true)
    );
    final boolean showPayments = this.showPayments;
    final boolean showTitle = this.showTitle;
    // The payment title appears when either flag is set. For example, showTitle=true with
    // showPayments=false gives the title and the add item but no payment rows.
    if (showTitle || showPayments) {
      lazyListScope.item(
        null,
        "payment title",
        (kotlin.jvm.functions.Function3) ReviewComposables.paymentTitleContent
      );
    }
    // The payment rows reuse the same callbacks object as the ticket rows, read into a local
    // above, but take onPaymentClick and a last argument of 2 instead of 1.
    if (showPayments) {
      final List list2 = state.paymentItems;
      final int size2 = list2.size();
      final ItemSelector selectorEnd = new ItemSelector(
        12,
        list2,
        false
      );
      final ItemSelector selectorEnd2 = new ItemSelector(
        13,
        list2,
        false
      );
      final Sh.k_2 onPaymentClick = this.onPaymentClick;
      final CartItemsContent paymentsContent = new CartItemsContent(
        list2,
        callbacks,
        onPaymentClick,
        2
      );
      lazyListScope.items(
        size2,
        selectorEnd,
        selectorEnd2,
        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, paymentsContent, true)
      );
    }
    // With showTitle=false and showPayments=true, the list runs header, cart title, tickets,
    // payment title, payments, footer, with no add item.
    if (showTitle) {
      final Sh.a_2 onAddClick = this.onAddClick;
      final ComposableBlocks addBlock = new ComposableBlocks(8, onAddClick);
      lazyListScope.item(
        null,
        "add",
        (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1671142504, addBlock, true)
      );
    }
    // The footer is always added last, under the key footer, whatever the flags are.
    final ReviewSectionLambda footer = new ReviewSectionLambda(
      state,
      this.keyboard,
      this.reservationCode,
      this.onRemove,
      this.onAction,
      this.onApply,
      this.onCheckout
    );
    lazyListScope.item(
      null,
      "footer",
      (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1540478285, footer, true)
    );
    return Unit.INSTANCE;
  }
}
