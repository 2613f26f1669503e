/*
 * Shared one-argument function object: invoke casts its argument to String, passes it to Th.k_2.f
 * under the name "it", and returns G_2.a.
 */
package app.timer;

import Eh.G_2;

public final class IgnoreStringLambda extends Th.m_2 implements Sh.k_2 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Th.k_2.f("it", str);
        return G_2.a;
    }

    public IgnoreStringLambda(int arity) {
        super(arity);
    }
}
