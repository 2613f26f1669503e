package app.checkout.cart;

import actions.ItemActions;
import app.ui.compose.ComposableBlocks;
import composable.ComposableLambdaImpl;
import core.Unit;
import app.presentation.dispatch.ReferenceDispatcher;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import handlers.ClickHandler;
import account.CartItemsContent;
import account.ItemSelector;
import lists.LazyListScope;
import material.ActionHandle;
import review.ReviewState;
import support.Intrinsics;
import support.Lambda;
import java.util.List;

/**
 * Fills the review LazyColumn. The order of the calls is the order on screen: header, cart title,
 * cart items, optional payment title, optional payments, optional add row, then the footer.
 */
public final class ReviewLazyListContent extends Lambda
    implements SingleArgFunction {

  public final ReviewState state;

  public final boolean showTitle;

  public final boolean showPayments;

  public final ItemActions callbacks;

  public final ReferenceDispatcher onItemClick;

  public final ReferenceDispatcher onPaymentClick;

  public final ClickHandler onAddClick;

  public final ActionHandle keyboard;

  public final String reservationCode;

  public final ReferenceDispatcher onRemove;

  public final NoArgFunction onAction;

  public final ClickHandler onApply;

  public final ClickHandler onCheckout;

  public ReviewLazyListContent(
    final ReviewState state,
    final boolean showTitle,
    final boolean showPayments,
    final ItemActions callbacks,
    final ReferenceDispatcher onItemClick,
    final ReferenceDispatcher onPaymentClick,
    final ClickHandler onAddClick,
    final ActionHandle keyboard,
    final String reservationCode,
    final ReferenceDispatcher onRemove,
    final NoArgFunction onAction,
    final ClickHandler onApply,
    final ClickHandler onCheckout) {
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
    final ReviewState state = this.state;
    final ComposableBlocks headerBlock = new ComposableBlocks(7, state);
    // The header and cart title carry null keys. Only the later fixed-key items can be matched by
    // key.
    lazyListScope.item(
      null,
      null,
      new ComposableLambdaImpl(-1316764139, headerBlock, true)
    );
    lazyListScope.item(
      null,
      null,
      ReviewComposables.cartTitleContent
    );
    final List list = state.cartItems;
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
    final ReferenceDispatcher onItemClick = this.onItemClick;
    final ItemActions callbacks = this.callbacks;
    final CartItemsContent itemsContent = new CartItemsContent(
      list,
      callbacks,
      onItemClick,
      1
    );
    // An empty cart list adds zero rows. The header and titles still appear.
    lazyListScope.items(
      size,
      selector,
      selector2,
      new ComposableLambdaImpl(-632812321, itemsContent, true)
    );
    final boolean showPayments = this.showPayments;
    final boolean showTitle = this.showTitle;
    // The payment title is shown when either flag is set. With showTitle alone, it appears with no
    // payment rows under it.
    if (showTitle || showPayments) {
      lazyListScope.item(
        null,
        "payment title",
        ReviewComposables.paymentTitleContent
      );
    }
    // Payment rows are added only when showPayments is true, whatever the payments list holds.
    if (showPayments) {
      final List list2 = state.payments;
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
      final ReferenceDispatcher onPaymentClick = this.onPaymentClick;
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
        new ComposableLambdaImpl(-632812321, paymentsContent, true)
      );
    }
    if (showTitle) {
      final ClickHandler onAddClick = this.onAddClick;
      final ComposableBlocks addBlock = new ComposableBlocks(8, onAddClick);
      lazyListScope.item(
        null,
        "add",
        new ComposableLambdaImpl(1671142504, addBlock, true)
      );
    }
    // The footer uses the variant-0 constructor. Argument order matters: keyboard becomes the
    // dismiss handle and reservationCode becomes the price text.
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
      new ComposableLambdaImpl(1540478285, footer, true)
    );
    return Unit.INSTANCE;
  }
}
