/*
 * Supplies a false-valued state on each invoke through the shared INSTANCE, which the static
 * initializer builds once with superclass argument 0.
 */
package app.timer;

public final class FalseStateProvider extends Th.m_2 implements Sh.a_2 {
    public static final FalseStateProvider INSTANCE;

    public FalseStateProvider(int i) {
        super(i);
    }
    static {
        INSTANCE=new FalseStateProvider(0);
    }

    // Creates a new mutable state holding false.
    @Override
    public final Object invoke() {
        return R.d_2.K(Boolean.FALSE, R.U_2.f);
    }
}
