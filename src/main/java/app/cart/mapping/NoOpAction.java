/*
 * Provides one shared instance whose invoke reads no state and always returns Eh.G_2.a.
 */
package app.cart.mapping;

public final class NoOpAction extends Th.m_2 implements Sh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Eh.G_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
