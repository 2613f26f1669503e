/*
 * Wraps the payment type mapper from the transaction package, which shares this class's simple
 * name and so is referenced by its full name.
 */
package app.shoppingcart.mapping;

public final class PaymentTypeMapper {
    public final app.payment.transaction.PaymentTypeMapper paymentTypeMapper;

    public PaymentTypeMapper(app.payment.transaction.PaymentTypeMapper paymentTypeMapper) {
        Th.k_2.f("paymentTypeMapper", paymentTypeMapper);
        this.paymentTypeMapper = paymentTypeMapper;
    }
}
