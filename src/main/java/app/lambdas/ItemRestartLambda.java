package app.lambdas;

import app.apollo.ui.Describable;
import app.checkout.cart.CartItemComposables;

/**
 * A restart block under its merged name: kind 15 (the only kind any file builds) recomposes
 * CartItemComposables.CartItemDetails with its details, modifier and flag word (changed | 1).
 */
public final class ItemRestartLambda extends Th.m_2 implements Sh.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemRestartLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CartItemComposables.CartItemDetails((Describable) first, (e0.o_2) second, (R.m_2) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
