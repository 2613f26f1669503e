package app.lambdas;

import O.Y1_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;

/**
 * A lazy list item that shows a title alone, in the theme's heading style and text colour, padded as the
 * events list's block titles (EventSectionsContent shows it for a block that has no events; kind 1).
 */
public final class TitleHeader extends Th.m_2 implements Sh.o_2 {
    public final String title;
    public final int kind;

    public TitleHeader(String title, int kind) {
        super(3);
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        R.m_2 composer = (R.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Th.k_2.f("$this$item", lazyItemScope);
        if ((changed & 81) == 16) {
            R.r composerImpl = (R.r) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Eh.G_2.a;
            }
        }
        e0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f)), Dimens.paddingStart, Dimens.paddingTop, 0.0f, Dimens.paddingBottom, 4);
        R.r composerImpl = (R.r) composer;
        M0.M_2 textStyle = ((WlaTypography) composerImpl.k(ThemeLocals.LocalTypography)).heading;
        Y1_2.b(this.title, modifier, ((WlaColors) composerImpl.k(ThemeLocals.LocalColors)).getPressed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        return Eh.G_2.a;
    }
}
