package app.lambdas;

import app.checkout.cart.CartItemComposables;
import ee.quavodex.presentation.checkout.review.model.CartItemUi;
import ui.widget.PriceFormatter;

/**
 * CartItemComposables.CartItemCard's restart block: recomposes the card with the arguments and
 * flag word it was first called with (changed | 1, as every restart passes them on).
 */
public final class CardRestartLambda extends Th.m_2 implements Sh.n_2 {
    public final CartItemUi item;
    public final PriceFormatter priceFormatter;
    public final e0.o_2 modifier;
    public final Sh.a_2 onClick;
    public final int changed;

    public CardRestartLambda(CartItemUi item, PriceFormatter priceFormatter, e0.o_2 modifier, Sh.a_2 onClick, int changed) {
        super(2);
        this.item = item;
        this.priceFormatter = priceFormatter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CartItemComposables.CartItemCard(item, priceFormatter, modifier, onClick, (R.m_2) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
