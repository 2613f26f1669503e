/*
 * An immutable pair of a shopping cart and its list of payment gateways. Both are required
 * non-null, and equality, hashing and toString all use the two fields.
 */
package checkout;

import internal.Intrinsics;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

public final class Result {
    public final ShoppingCart shoppingCart;
    public final List paymentGateways;

    public Result(ShoppingCart shoppingCart, List list) {
        Intrinsics.checkNotNullParameter("shoppingCart", shoppingCart);
        Intrinsics.checkNotNullParameter("paymentGateways", list);
        this.shoppingCart = shoppingCart;
        this.paymentGateways = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        if (!Intrinsics.areEqual(this.shoppingCart, result.shoppingCart) || !Intrinsics.areEqual(this.paymentGateways, result.paymentGateways)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cart hash times 31 plus gateways hash. For example, hashes 2 and 5 give 67.
        // Since equals compares the same two fields, equal results always hash alike.
        return this.paymentGateways.hashCode() + (this.shoppingCart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(shoppingCart=" + this.shoppingCart + ", paymentGateways=" + this.paymentGateways + ")";
    }
}
