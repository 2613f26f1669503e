/*
 * Lays out a title and a subtitle in one horizontal node as BoxWithConstraints content. It turns
 * the incoming constraints into a width value scaled by widthFraction, and opens a node with the
 * measure policy from X_2.a. It then emits the title text, a spacer of the given spacing and the
 * subtitle text. A null title or subtitle is shown as empty text.
 */
package event.ui;

import D.X_2;
import D.Z_2;
import D.v_2;
import Eh.Unit;
import M0.TextStyle;
import R.Composer;
import R.ComposerImpl;
import Sh.Function3;
import Th.Intrinsics;
import Th.Lambda;
import app.concurrency.Modifier;

public final class TitleSubtitleContent extends Lambda implements Function3 {
    public final float widthFraction;
    public final Modifier modifier;
    public final String title;
    public final TextStyle titleStyle;
    public final float spacing;
    public final String subtitle;
    public final TextStyle subtitleStyle;

    public TitleSubtitleContent(float f, Modifier modifier, String str, TextStyle textStyle, float f2, String str2, TextStyle textStyle2) {
        super(3);
        this.widthFraction = f;
        this.modifier = modifier;
        this.title = str;
        this.titleStyle = textStyle;
        this.spacing = f2;
        this.subtitle = str2;
        this.subtitleStyle = textStyle2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        v_2 boxWithConstraintsScope = (v_2) obj;
        // The third argument carries the changed flags, and the second is the composer, which is
        // cast where it is used.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Skip when nothing changed and the composer allows skipping
        if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) obj2).f(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && ((ComposerImpl) obj2).x()) {
            ((ComposerImpl) obj2).L();
        } else {
            float f = 1;
            // widthFraction goes through T4.a_2.e with bounds 0 and 1 before it scales the width.
            float fE = T4.a_2.e(this.widthFraction, 0.0f, f);
            long j = boxWithConstraintsScope.b;
            // When Z0.a_2.d returns true for the constraints, the width comes from d0 of h(j);
            // otherwise it is positive infinity, and f2 is then infinite for any positive
            // fraction. Example: d0 giving 300 and fE of 0.4 make f2 = 120.
            float fD0 = Z0.a_2.d(j) ? boxWithConstraintsScope.a.d0(Z0.a_2.h(j)) : Float.POSITIVE_INFINITY;
            float f2 = fD0 * fE;
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(this.modifier, f);
            e0.f verticalAlignment = e0.b_2.y;
            Z_2 measurePolicy = X_2.a(D.j_2.a, verticalAlignment, (Composer) obj2, 48);
            ComposerImpl composerImpl = (ComposerImpl) obj2;
            // P is read before the node is opened. At the check below it is compared with G(), and
            // o.i.w runs when O is set or the two differ.
            int iL = composerImpl.P;
            R.d0_2 compositionLocalMap = composerImpl.m();
            Modifier modifierD = e0.a_2.d((Composer) obj2, modifierB);
            D0.j_2.k.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composerImpl.U();
            // O chooses between l(nodeFactory) and d0(). The node opened after U() is closed by
            // the p(true) at the end of this branch.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            R.d_2.R((Composer) obj2, D0.i.e, measurePolicy);
            R.d_2.R((Composer) obj2, D0.i.d, compositionLocalMap);
            D0.h_2 setBlock = D0.i.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(iL))) {
                o.i.w(iL, composerImpl, iL, setBlock);
            }
            R.d_2.R((Composer) obj2, D0.i.c, modifierD);
            // f2 reaches the title through this c_2.l modifier, built with trailing argument 11.
            Modifier modifierL = androidx.compose.foundation.layout.c_2.l(e0.l_2.a, 0.0f, 0.0f, f2, 11);
            String str = this.title;
            if (str == null) {
                str = "";
            }
            O.Y1_2.b(str, modifierL, 0L, 0L, null, null, null, 0L, null, new X0.i(5), 0L, 2, false, 0, 0, null, this.titleStyle, (Composer) obj2, 0, 48, 62972);
            D.d_2.b((Composer) obj2, androidx.compose.foundation.layout.c_2.m(e0.l_2.a, this.spacing));
            Modifier modifierP = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f));
            String str2 = this.subtitle;
            O.Y1_2.b(str2 == null ? "" : str2, modifierP, 0L, 0L, null, null, null, 0L, null, new X0.i(6), 0L, 2, false, 0, 0, null, this.subtitleStyle, (Composer) obj2, 48, 48, 62972);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
