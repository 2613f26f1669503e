/*
 * Holds the collaborators the checkout discount flow needs: ValueHandler of kind 0 passes this
 * provider into CheckoutDiscountsCallable, which reads checkoutDiscountMapper from it. subscribe
 * hands both arguments straight to Subscriptions.subscribe.
 */
package app.checkout;

import app.payment.checkout.PaymentModelCodec;

import app.rx.Subscriptions;

import app.ui.cards.SourceLambda;

import app.usecase.SeatsImageUseCase;

public final class DiscountsProvider implements SeatsImageUseCase {
    public final LandingDataSource getUserDiscountsUseCase;
    public final PaymentModelCodec checkoutDiscountMapper;

	public DiscountsProvider(LandingDataSource getUserDiscountsUseCase, PaymentModelCodec checkoutDiscountMapper) {
        Th.k_2.f("getUserDiscountsUseCase", getUserDiscountsUseCase);
        Th.k_2.f("checkoutDiscountMapper", checkoutDiscountMapper);
        this.getUserDiscountsUseCase = getUserDiscountsUseCase;
        this.checkoutDiscountMapper = checkoutDiscountMapper;
    }

	@Override
	public final dh.b_2 subscribe(Sh.a_2 function, SourceLambda source) {
		return Subscriptions.subscribe(function, source);
	}
}
