/*
 * Draws a block heading as a lazy-list item. It resolves the title for the block's id from
 * titleToEventMap and shows it with O.Y1_2.b, using the theme's heading style and pressed color,
 * inside a modifier built from Dimens spacing values.
 */
package app.landing.events;

import O.Y1_2;

import R.P0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;

import ee.quavodex.domain.entity.landing.BlockConfig;

import java.util.LinkedHashMap;

public final class EventsTitleItem extends Th.m_2 implements Sh.o_2 {
    public final LinkedHashMap titleToEventMap;
    public final BlockConfig.Events event;

    public EventsTitleItem(LinkedHashMap linkedHashMap, BlockConfig.Events events) {
        super(3);
        this.titleToEventMap = linkedHashMap;
        this.event = events;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        R.m_2 composer = (R.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Th.k_2.f("$this$item", lazyItemScope);
        // After masking with 81, the early return needs bit 16 set and bits 1 and 64 clear. An
        // incoming 16 qualifies, while 17 or 80 does not, and even then x() must be true.
        if ((intValue & 81) == 16) {
            R.r composerImpl = (R.r) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return Eh.G_2.a;
            }
        }
        // Every heading shares these Dimens values; the third spacing argument is fixed at 0.0f.
        e0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f)), Dimens.paddingStart, Dimens.paddingTop, 0.0f, Dimens.paddingBottom, 4);
        // Fall back to the block id when no title is known.
        String str = (String) this.titleToEventMap.get(this.event.id);
        if (str == null) {
            str = this.event.id;
        }
        P0_2 typographyLocal = ThemeLocals.LocalTypography;
        R.r composerImpl2 = (R.r) composer;
        // Style and color are looked up on each pass through ThemeLocals.LocalTypography and
        // ThemeLocals.LocalColors, cast to WlaTypography and WlaColors.
        M0.M_2 textStyle = ((WlaTypography) composerImpl2.k(typographyLocal)).heading;
        Y1_2.b(str, modifier, ((WlaColors) composerImpl2.k(ThemeLocals.LocalColors)).getPressed(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        return Eh.G_2.a;
    }
}
