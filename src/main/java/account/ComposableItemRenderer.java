/*
 * Draws the theme's divider for a lazy-list item scope as a three-argument function with a shared
 * static INSTANCE. Unless the skip check passes, it builds a full-width modifier of divider height
 * and hands it, coloured from ThemeLocals.colors, to D.d_2.b.
 */
package account;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;
import R.P0_2;

import Sh.Function3;

import Th.Intrinsics;
import Th.Lambda;

import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;

import l0.O_2;

public final class ComposableItemRenderer extends Lambda implements Function3 {
    public static final ComposableItemRenderer INSTANCE = new ComposableItemRenderer(3);

    @Override
    public final Object a(Object $this$item, Object $composer, Object $changed) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) $this$item;
        Composer f = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.f("$this$item", item);
        ComposerImpl composerImpl;
        // $changed masked with 0x51 must equal 16 before x() is asked; 16 can lead to L() and no
        // drawing, while 17 masks to 17 and always draws.
        if (($changed2 & 0x51) == 16 && (composerImpl = (ComposerImpl) f).x()) {
            composerImpl.L();
        } else {
            // full-width line with the theme's divider height and colour
            e0.o_2 m = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(e0.l_2.a,
                    1.0F), Dimens.dividerHeight);
            P0_2 colorsLocal = ThemeLocals.colors;
            D.d_2.b(f, androidx.compose.foundation.a_2.b(m, ((WlaColors) ((ComposerImpl) f).k(colorsLocal)).getDivider(), O_2.a));
        }
        return Unit.a;
    }

    /**
     * INSTANCE passes arity 3, matching the three parameters of a.
     */
    public ComposableItemRenderer(int arity) {
        super(arity);
    }
}
