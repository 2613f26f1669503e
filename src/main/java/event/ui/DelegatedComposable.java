/*
 * Replays a deferred composable call, choosing the target by kind; the composer comes from invoke,
 * and all other arguments come from the fields. Every target gets changedBits with its lowest bit
 * set, passed through R.d_2.V, and defaultFlags unchanged.
 */
package event.ui;

import Eh.G_2;

import app.checkout.cart.CartItemComposables;
import app.ui3.AtomicLongUtils;

/**
 * kind picks the target: 0 is ErrorContent, 1 is InfoRow, and anything else is Compose's Popup. The four
 * Object fields are cast per kind, so they must arrive in that target's order.
 */
public final class DelegatedComposable extends Th.m_2 implements Sh.n_2 {
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object first;
    public final java.lang.Object fourth;
    public final int changedBits;
    public final int defaultFlags;
    public final int kind;

    public DelegatedComposable(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedBits = i;
        this.defaultFlags = i2;
    }

    /**
     * This constructor always builds kind 1. modifier goes into first and textStyle into fourth,
     * matching the casts in InfoRow's branch, so it cannot build the other kinds.
     */
    public DelegatedComposable(java.lang.String str, java.lang.String str2, e0.o_2 modifier, M0.M_2 textStyle, int i, int i2) {
        super(2);
        this.kind = 1;
        this.second = str;
        this.third = str2;
        this.first = modifier;
        this.fourth = textStyle;
        this.changedBits = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int bitFlags = R.d_2.V(this.changedBits | 1);
                AtomicLongUtils.ErrorContent((e0.o_2) this.first, (java.lang.String) this.second, (java.lang.String) this.third, (D.T_2) this.fourth, composer, bitFlags, this.defaultFlags);
                G_2 unit2 = G_2.a;
                return unit2;
            case 1:
                R.m_2 composer2 = (R.m_2) obj;
                ((Number) obj2).intValue();
                int bitFlags2 = R.d_2.V(this.changedBits | 1);
                CartItemComposables.InfoRow((java.lang.String) this.second, (java.lang.String) this.third, (e0.o_2) this.first, (M0.M_2) this.fourth, composer2, bitFlags2, this.defaultFlags);
                G_2 unit22 = G_2.a;
                return unit22;
            default:
                R.m_2 composer3 = (R.m_2) obj;
                ((Number) obj2).intValue();
                int bitFlags3 = R.d_2.V(this.changedBits | 1);
                // second and fourth are cast twice, so they must implement both Sh.a_2 and
                // Function0, and both Z.a_2 and Function2. A wrong type fails here at invoke time,
                // not at construction.
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.ui.window.PopupPositionProvider) this.first, (kotlin.jvm.functions.Function0) (Sh.a_2) this.second, (androidx.compose.ui.window.PopupProperties) this.third, (kotlin.jvm.functions.Function2) (Z.a_2) this.fourth, composer3, bitFlags3, this.defaultFlags);
                G_2 unit23 = G_2.a;
                return unit23;
        }
    }
}
