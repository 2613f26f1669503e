/*
 * Runs one no-argument action chosen by caseIndex, using the captured target and flag. The actions
 * are: invoking a function when the flag is set, passing the negated flag to a callback, testing a
 * threshold, or writing the flag into a callback object. target is cast only inside invoke, so a
 * target of the wrong type for its case fails there, not at construction.
 */
package app.compose.lambdas;

import Eh.G_2;

import androidx.activity.z_2;

/**
 * Merged no-argument lambda; {@code caseIndex} selects what is done with the
 * captured target and flag.
 */
public final class ZeroArgDispatchLambda extends Th.m_2 implements Sh.a_2 {

    public final int caseIndex;
    public final Object target;
    public final boolean flag;

    public ZeroArgDispatchLambda(int caseIndex, Object target, boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
    }

    public ZeroArgDispatchLambda(Sh.a_2 function, boolean flag) {
        super(0);
        this.caseIndex = 0;
        this.flag = flag;
        // Fixes case 0, so this function runs on invoke only while flag is true.
        this.target = (Th.m_2) function;
    }

    public ZeroArgDispatchLambda(boolean flag, P.l_2 state) {
        super(0);
        this.caseIndex = 3;
        this.flag = flag;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                if (this.flag) {
                    ((Sh.a_2) (Th.m_2) this.target).invoke();
                }
                return G_2.a;
            case 1: {
                // Cases 1 and 2 box the negation, so a flag of true hands false to the callback.
                Boolean toggled = !this.flag;
                ((o4.a_2) this.target).invoke(toggled);
                return G_2.a;
            }
            case 2: {
                Boolean toggled = !this.flag;
                ((Sh.k_2) this.target).invoke(toggled);
                return G_2.a;
            }
            case 3:
                // Short-circuits, so a true flag returns true without reading target. Otherwise
                // h() of 0.6 gives true, while 0.4 or exactly 0.5 gives false.
                return this.flag || ((P.l_2) this.target).e.h() > 0.5F;
            default: {
                // Update the callback's enabled flag and notify its listener, if any.
                z_2 callback = (c.d_2) this.target;
                // The flag is stored before the listener runs, so the listener already sees the
                // new value.
                callback.a = this.flag;
                Th.i listener = callback.c;
                if (listener != null) {
                    ((Sh.a_2) listener).invoke();
                }
                return G_2.a;
            }
        }
    }
}
