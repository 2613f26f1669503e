package app.compose.lambdas;

import app.ui3.EventDetailsContent;

/**
 * Restart lambda of a four-argument composable (kind 11, the only one made: EventDetailsContent.asyncImage):
 * re-invokes it with the captured modifier, url and callbacks and the caller's changed flags (updated).
 */
public final class ComposeDispatchQuadLambda extends Th.m_2 implements Sh.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposeDispatchQuadLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        EventDetailsContent.asyncImage((e0.o_2) first, (String) second, (Sh.a_2) third, (Sh.k_2) fourth, (R.m_2) composer, R.d_2.V(changed | 1));
        return Eh.G_2.a;
    }
}
