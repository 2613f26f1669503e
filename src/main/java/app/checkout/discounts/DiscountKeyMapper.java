/*
 * Exposes CheckoutDiscountsKt.key as one shared function object that turns a CheckoutDiscount into
 * its String key.
 */
package app.checkout.discounts;

import app.function.SingleArgFunction;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;

import jvminternal.FunctionReferenceBase;
import jvminternal.NullChecks;

public final class DiscountKeyMapper extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * The arity 1, owner class, name and JVM descriptor identify the referenced function; the
     * descriptor states it takes a CheckoutDiscount and returns a String.
     */
    public static final DiscountKeyMapper INSTANCE = new DiscountKeyMapper(1, CheckoutDiscountsKt.class, "key", "key(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        CheckoutDiscount checkoutDiscount = (CheckoutDiscount) obj;
        NullChecks.checkParameter("p0", checkoutDiscount);
        return CheckoutDiscountsKt.key(checkoutDiscount);
    }

    public DiscountKeyMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
