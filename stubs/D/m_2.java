// Stand-in for a minified merged restart lambda: kind 2 (the only kind any file builds) recomposes CartItemComposables.Divider.
package D;

import app.checkout.cart.CartItemComposables;

public final class m_2 extends Th.m_2 implements Sh.n_2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public m_2(Object first, int changed, int kind) {
        super(2);
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CartItemComposables.Divider((e0.o_2) first, (R.m_2) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
