/*
 * Provides one shared function object that forwards each CheckoutDiscount to
 * CheckoutDiscountsKt.key and returns the String it gives.
 */
package app.checkout.discounts;

import app.function.SingleArgFunction;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;

import jvminternal.FunctionReferenceBase;
import jvminternal.NullChecks;

public final class DiscountKeyMapperAlt extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * The constructor arguments name the target: one parameter, owner CheckoutDiscountsKt, name
     * key, and a descriptor taking a CheckoutDiscount and returning a String.
     */
    public static final DiscountKeyMapperAlt INSTANCE = new DiscountKeyMapperAlt(1, CheckoutDiscountsKt.class, "key", "key(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        CheckoutDiscount checkoutDiscount = (CheckoutDiscount) obj;
        NullChecks.checkParameter("p0", checkoutDiscount);
        return CheckoutDiscountsKt.key(checkoutDiscount);
    }

    public DiscountKeyMapperAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
