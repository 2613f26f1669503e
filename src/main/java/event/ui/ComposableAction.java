/*
 * Three shared instances differ only in actionType, and invoke switches on it. Every case runs the
 * same composer check and returns the same G_2.a value.
 */
package event.ui;

import Eh.G_2;

public final class ComposableAction extends Th.m_2 implements Sh.n_2 {
    public static final ComposableAction firstAction = new ComposableAction(2, 0);
    public static final ComposableAction secondAction = new ComposableAction(2, 1);
    public static final ComposableAction thirdAction = new ComposableAction(2, 2);
    public final int actionType;

    public ComposableAction(int i, int i2) {
        super(i);
        this.actionType = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(actionType) {
            case 0:
                R.m_2 composer = (R.m_2) obj;
                // The composer's L() is called only when the int argument masked with 11 equals 2
                // and x() returns true; otherwise the case just returns. A composer that is not an
                // R.r throws ClassCastException here, and a null int argument throws
                // NullPointerException on unboxing.
                if ((((Number)obj2).intValue() & 11) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                    }
                }
                break;
            case 1:
                R.m_2 composer2 = (R.m_2) obj;
                if ((((Number)obj2).intValue() & 11) == 2) {
                    R.r composerImpl2 = (R.r) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                    }
                }
                break;
            default: // thirdAction
                R.m_2 composer3 = (R.m_2) obj;
                if ((((Number)obj2).intValue() & 11) == 2) {
                    R.r composerImpl3 = (R.r) composer3;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                    }
                }
                break;
        }
        G_2 unit2 = G_2.a;
        return unit2;
    }
}
