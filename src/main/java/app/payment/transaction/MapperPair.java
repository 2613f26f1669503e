/*
 * Keeps one PaymentCodeMapper and one ShoppingCartPaymentResultMapper together in final fields,
 * passing each constructor argument with its name to k_2.f before storing it.
 */
package app.payment.transaction;

import Th.k_2;

import domain.payment.ShoppingCartPaymentResultMapper;

public final class MapperPair {
    public final PaymentCodeMapper codeMapper;
    public final ShoppingCartPaymentResultMapper resultMapper;

    public MapperPair(PaymentCodeMapper codeMapper, ShoppingCartPaymentResultMapper resultMapper) {
        k_2.f("codeMapper", codeMapper);
        k_2.f("resultMapper", resultMapper);
        this.codeMapper = codeMapper;
        this.resultMapper = resultMapper;
    }
}
