/*
 * Stateless singleton step that checks an AddShoppingCartPaymentResponse is non-null and wraps it
 * in an Either with ApiResultHelpers.wrapValue.
 */
package checkout;

import ee.quavodex.domain.entity.checkout.AddShoppingCartPaymentResponse;

import app.share.ApiResultHelpers;

import functional.Either;

import Th.Intrinsics;

public final class AddPaymentResponseMapper implements Zg.n_2{
    public static final AddPaymentResponseMapper instance = new AddPaymentResponseMapper();

    @Override
    public final Object apply(Object response){
        Intrinsics.f("it", (AddShoppingCartPaymentResponse)response);
        return ApiResultHelpers.wrapValue(Either.Companion, (AddShoppingCartPaymentResponse)response);
    }
}
