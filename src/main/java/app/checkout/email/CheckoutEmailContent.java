/*
 * A three-argument composable lambda whose behaviour is chosen by variant. Variant 0 runs inside a
 * MaxWidthBox and draws emailField from the state's email and error. Any other variant receives
 * the scaffold's padding values and wraps a MaxWidthBox around a variant 0 copy of itself. Both
 * paths skip drawing when (changed & 0x51) == 16 and x() is true, and both return G_2.a.
 */
package app.checkout.email;

import D.S_2;
import D.v_2;

import Eh.G_2;

import R.r;

import Sh.k_2;
import Sh.o_2;

import Th.m_2;

import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel.State;

import layouts.MaxWidthBoxKt;

public final class CheckoutEmailContent extends m_2 implements o_2 {
    public final int variant;
    public final State state;
    public final k_2 onAction;
    public final Sh.a_2 onDismiss;

    public CheckoutEmailContent(State state, k_2 singleArgFunction, Sh.a_2 noArgFunction, int n) {
        super(3);
        this.variant = n;
        this.state = state;
        this.onAction = singleArgFunction;
        this.onDismiss = noArgFunction;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        // Every variant except 0 takes the padding-values path after the switch, not only variant
        // 1.
        switch (this.variant) {
            case 0: {
                v_2 boxScope = (v_2) object;
                R.m_2 composer = (R.m_2) object2;
                int changed = ((Number) object3).intValue();
                Th.k_2.f("$this$MaxWidthBox", boxScope);
                r composerImpl;
                if ((changed & 0x51) == 16 && (composerImpl = (r) composer).x()) {
                    composerImpl.L();
                } else {
                    State state = this.state;
                    String email = state.email;
                    k_2 onAction = this.onAction;
                    // The flags are fixed at 64 rather than taken from changed. onDismiss becomes
                    // emailField's confirm callback, which the keyboard action and the button both
                    // use.
                    CheckoutEmailComposablesKt.emailField(email, state.emailError, onAction, this.onDismiss, composer, 64);
                }
                return G_2.a;
            }
        }
        S_2 paddingValues = (S_2) object;
        R.m_2 composer = (R.m_2) object2;
        int changed = ((Number) object3).intValue();
        Th.k_2.f("it", paddingValues);
        r composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (r) composer).x()) {
            composerImpl.L();
        } else {
            MaxWidthBoxKt.MaxWidthBox(null, Z.f.b(-1343861139, new CheckoutEmailContent(this.state, this.onAction, this.onDismiss, 0), composer), composer, 48, 1);
        }
        return G_2.a;
    }
}
