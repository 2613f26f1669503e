/*
 * Wraps CheckoutDiscountsKt.key in a single static function-reference instance that maps a
 * CheckoutDiscount to its String key.
 */
package app.checkout.discounts;

import app.function.SingleArgFunction;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;

import jvminternal.FunctionReferenceBase;
import jvminternal.NullChecks;

public final class DiscountKeyMapperRef extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * The reference metadata gives arity 1, the owner class, the name key, and a JVM descriptor
     * from CheckoutDiscount to String, matching the call made in invoke.
     */
    public static final DiscountKeyMapperRef INSTANCE = new DiscountKeyMapperRef(1, CheckoutDiscountsKt.class, "key", "key(Lee/quavodex/domain/entity/checkout/CheckoutDiscount;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        CheckoutDiscount checkoutDiscount = (CheckoutDiscount) obj;
        NullChecks.checkParameter("p0", checkoutDiscount);
        return CheckoutDiscountsKt.key(checkoutDiscount);
    }

    public DiscountKeyMapperRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
