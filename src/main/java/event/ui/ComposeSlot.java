/*
 * Three composable slot bodies share one class, chosen by slotId. Slot 0 draws the play-trailer
 * icon in a button scope. Slot 1 passes D.p_2.a a modifier built from its scope and the theme's
 * tint. Any other id hands an item scope to T_2.g. Each case either renders, or calls L() when its
 * flag test fails and x() returns true.
 */
package event.ui;

import D.a0;
import D.t_2;

import Eh.G_2;

import O.T_2;
import O.o1_2;

import X9.I4_2;

import Y9.c3_2;

import app.theme2.ThemeLocals;
import app.theme2.WlaColors;

import l0.O_2;
import l0.u_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ComposeSlot extends Th.m_2 implements Sh.o_2 {
    public final int slotId;
    public static final ComposeSlot trailerButtonSlot = new ComposeSlot(3, 0);
    public static final ComposeSlot imageSlot = new ComposeSlot(3, 1);
    public static final ComposeSlot iconSlot = new ComposeSlot(3, 2);

    public ComposeSlot(int i, int i2) {
        super(i);
        this.slotId = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch(slotId) {
            case 0:
                a0 buttonScope = (a0) obj;
                R.m_2 composer = (R.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Th.k_2.f("$this$Button", buttonScope);
                R.r r13;
                // r13 is assigned inside the condition and read only in else, which runs only
                // after that assignment, because || evaluates its right side only when the flag
                // test fails.
                if ((intValue & 81) != 16 || !(r13 = (R.r) composer).x()) {
                    q0.b_2 painter = I4_2.j(2131231005, composer, 0);
                    long primary = ((WlaColors) ((R.r) composer).k(ThemeLocals.localColors)).getPrimary();
                    // Both color filters use the theme's primary color: on API 29 and newer
                    // l0.n_2.a.a builds the filter, and on older versions a PorterDuffColorFilter
                    // is built from O_2.C and O_2.F.
                    c3_2.a(painter, "Play trailer", null, null, null, 0.0F,
                            new l0.m_2(primary, 5,
                            Build.VERSION.SDK_INT >= 29 ? l0.n_2.a.a(primary, 5)
                            : new PorterDuffColorFilter(O_2.C(primary), O_2.F(5))), composer, 56, 60);
                } else {
                    r13.L();
                }
                G_2 unit2 = G_2.a;
                return unit2;
            case 1:
                t_2 imageWithBackgroundScope = (t_2) obj;
                R.m_2 composer2 = (R.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Th.k_2.f("$this$WlaImageWithBackground", imageWithBackgroundScope);
                // When the bits under mask 14 are zero, 4 or 2 is ORed in, depending on
                // composer.f(scope), before the 91 mask test; the next case does the same in
                // separate steps and passes only the bits under 14 to T_2.g.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((R.r) composer2).f(imageWithBackgroundScope) ? 4 : 2) : intValue2) & 91) != 18 || !(r13 = (R.r) composer2).x()) {
                    D.p_2.a(androidx.compose.foundation.a_2.b(imageWithBackgroundScope.a(), ((u_2) ((WlaColors) ((R.r) composer2).k(ThemeLocals.localColors)).tint.getValue()).a, O_2.a), composer2, 0);
                } else {
                    r13.L();
                }
                G_2 unit22 = G_2.a;
                return unit22;
            default: // iconSlot
                o1_2 itemScope = (o1_2) obj;
                R.m_2 composer3 = (R.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Th.k_2.f("it", itemScope);
                if ((intValue3 & 14) == 0) {
                    intValue3 |= ((R.r) composer3).f(itemScope) ? 4 : 2;
                }
                if ((intValue3 & 91) != 18 || !(r13 = (R.r) composer3).x()) {
                    T_2.g(itemScope, null, null, composer3, intValue3 & 14, 6);
                } else {
                    r13.L();
                }
                G_2 unit23 = G_2.a;
                return unit23;
        }
    }
}
