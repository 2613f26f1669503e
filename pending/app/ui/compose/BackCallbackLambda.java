package app.ui.compose;

import app.checkout.review.CheckoutCartReviewViewModel;

import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;

import java.util.List;

/**
 * A one-argument step with three captured values; kind selects it. Kind 15 is the cart review's
 * state update after new cart data: the whole state is built again from the view model's show,
 * event and section, the cart and the payment gateways, the old state carrying over the terms
 * acceptance. Kind 10 (ReferenceDispatcher's text-field key command, a Compose text-input
 * internal) has no body in the tree yet.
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
        throw new UnsupportedOperationException("BackCallbackLambda kind " + kind + " is not written");
    }
}
