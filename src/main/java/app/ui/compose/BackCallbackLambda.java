package app.ui.compose;

import app.checkout.review.CheckoutCartReviewViewModel;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

/**
 * A one-argument step with three captured values; kind selects it. Kind 15 is the cart review's
 * state update after new cart data: the whole state is built again from the view model's show,
 * event and section, the cart and the payment gateways, the old state carrying over the terms
 * acceptance. Kind 14 places the event tile's trailer card. Kind 10 (ReferenceDispatcher's text-field key command, a Compose text-input
 * internal; nothing creates the key handler it works on) and kind 19 (ComponentHelper.collectLifecycleStateImpl's LiveData
 * observer; nothing calls collectLifecycleState, its only caller) have no body here.
 */
public final class BackCallbackLambda extends Th.m_2 implements Sh.k_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackCallbackLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 15) {
            CheckoutCartReviewViewModel viewModel = (CheckoutCartReviewViewModel) first;
            return viewModel.buildState(viewModel.show, viewModel.event, viewModel.layoutSection, (ShoppingCart) second,
                    (List) third, (CheckoutCartReviewViewModel.State) argument);
        }
        if (kind == 14) {
            // The event tile's trailer card (event.ui.EventItemContent): under the spacer, from the
            // title's start, a medium margin above the tile's bottom.
            f1.a_2 scope = (f1.a_2) argument;
            atd.aa.a_2.p(scope.d, ((f1.b_2) first).c, 0.0f, 6);
            atd.aa.a_2.q(scope.e, ((f1.b_2) second).f, 0.0f, 6);
            atd.aa.a_2.q(scope.g, scope.c.f, app.theme2.Dimens.mediumSpacing, 4);
            return Eh.G_2.a;
        }
        throw new UnsupportedOperationException("BackCallbackLambda kind " + kind + " is not written");
    }
}
