/*
 * A stateless singleton Transform used in ShoppingCartModule's pipeline. It casts its input to
 * ShoppingCart, throws a RetrofitError when the cart fails the sum check, and otherwise returns
 * the same cart object.
 */
package app.checkout3;

import Th.k_2;

import app.functional.Transform;

import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;

public final class ShoppingCartValidator implements Transform {
    public static final ShoppingCartValidator INSTANCE = new ShoppingCartValidator();

    // A cart with a non-zero total and lines must also carry both sums
    @Override
    public final Object apply(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        k_2.f("cart", shoppingCart);
        BigDecimal zero = BigDecimal.ZERO;
        BigDecimal grossSum = shoppingCart.grossSum;
        // A null gross sum is compared as if it were zero.
        if (!k_2.a(zero, grossSum == null ? zero : grossSum)) {
            Collection lines = shoppingCart.lines;
            // A null or empty line collection lets the cart through whatever its sums are. On
            // failure, the cart's text form is placed in the IOException message.
            if (lines != null && !lines.isEmpty() && (grossSum == null || shoppingCart.remainingSum == null)) {
                throw RetrofitError.Companion.unexpectedError(new IOException("Response object not valid!\n" + shoppingCart));
            }
        }
        return shoppingCart;
    }
}
