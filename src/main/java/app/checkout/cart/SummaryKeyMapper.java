/*
 * Maps a list element to a string key, with one static instance per element type: cartItemKey for
 * CartItemUi values and paymentKey for ShoppingCartPaymentUi values.
 */
package app.checkout.cart;

import ee.quavodex.presentation.checkout.review.model.CartItemUi;
import ee.quavodex.presentation.checkout.review.model.ShoppingCartPaymentUi;
import app.function.SingleArgFunction;
import strings.ComposeNodeHelper;
import support.Intrinsics;
import support.Lambda;

public final class SummaryKeyMapper extends Lambda
    implements SingleArgFunction {

  public static final SummaryKeyMapper cartItemKey = new SummaryKeyMapper(1, 0);

  public static final SummaryKeyMapper paymentKey = new SummaryKeyMapper(1, 1);

  public final int variant;

  public SummaryKeyMapper(int arity, int id) {
    super(arity);
    this.variant = id;
  }

  @Override
  public final java.lang.Object invoke(
      final java.lang.Object value) {
    // Variant 0 casts the value to CartItemUi and every other variant casts it to
    // ShoppingCartPaymentUi, so passing the other type throws ClassCastException.
    switch (this.variant) {
      case 0: {
        final CartItemUi item = (CartItemUi) value;
        Intrinsics.checkParameter("it", item);
        return ComposeNodeHelper.concat(
          item.getId(),
          "c");
      }
      default: {
        final ShoppingCartPaymentUi item = (ShoppingCartPaymentUi) value;
        Intrinsics.checkParameter("it", item);
        // Payment keys are the prefix p followed by the id, so id 7 gives p7, while cart item keys
        // combine the id with the suffix c.
        return "p" + item.id;
      }
    }
  }
}
