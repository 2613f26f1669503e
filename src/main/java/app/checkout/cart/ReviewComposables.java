/*
 * Builds three composable lambdas once, when the class is initialized, each wrapping one shared
 * ReviewItemLambda instance: variant 0 for the snackbar, variant 1 for the cart title and variant
 * 2 for the payment title. ReviewLazyListContent passes the two title lambdas directly to its list
 * items.
 */
package app.checkout.cart;

import composable.ComposableLambdaImpl;

public abstract class ReviewComposables {

  public static final ComposableLambdaImpl snackbarContent;

  public static final ComposableLambdaImpl cartTitleContent;

  public static final ComposableLambdaImpl paymentTitleContent;

  static {
    final ReviewItemLambda itemLambda = ReviewItemLambda.itemLambda;
    snackbarContent = new ComposableLambdaImpl(-1259579441, itemLambda, false);
    final ReviewItemLambda headerLambda = ReviewItemLambda.headerLambda;
    cartTitleContent = new ComposableLambdaImpl(1679263692, headerLambda, false);
    final ReviewItemLambda footerLambda = ReviewItemLambda.footerLambda;
    paymentTitleContent = new ComposableLambdaImpl(1807390704, footerLambda, false);
  }
}
