/*
 * Draws a painter-based icon toggle button. It wraps painter in a new Xk.h_2 inside a replaceable
 * group and builds button colors from the theme's accent, contentTint, disabledSurface and
 * disabledContent. It also registers a restart block that redraws with the same arguments.
 */
package app.apollo.ui;

import app.function.NoArgFunction;
import material.ButtonStyles;
import material.ControlColors;
import painting.PainterSource;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;
import theme.ThemeLocals;
import app.theme2.WlaColors;
import app.concurrency.Modifier;
import widgets.PainterIconRestart;

public abstract class PainterIcon {
    public static final void drawPainter(PainterSource painter, String contentDescription, Modifier modifier, boolean isChecked, NoArgFunction onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2143451977);
        composerImpl.startReplaceableGroup(-34579788);

        Xk.h_2 textFieldState = new Xk.h_2(painter);
        composerImpl.end(false);
        float minSize = ButtonStyles.minSize;
        long contentColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).contentTint();
        long disabledColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).disabledContent();
        ControlColors colors = ButtonStyles.colors(((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent(), contentColor,
                ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).disabledSurface(), disabledColor,
                composerImpl, 0, 0);
        // Remaps the caller's 3-bit change slots to the callee's parameter positions: bits 4-6
        // stay, modifier's bits 7-9 move to 10-12, bits 10-12 move to 19-21 and onClick's bits
        // 13-15 move to 22-24, while 8 sets bit 3.
        int shifted = i << 9;
        // The callee's flag is enabled, not checked: the icon stays clickable, though the only
        // caller (ImageLambda's back arrow) passes false.
        ComposeButtons.IconToggleButton(textFieldState, "", colors, modifier, null, null, true, onClick, composerImpl,
                i & 0x70 | 8 | i << 3 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000);

        ScopeUpdateRecord i0 = composerImpl.endRestartGroup();
        if (i0 != null) {
            i0.block = new PainterIconRestart(painter, contentDescription, modifier, isChecked, onClick, i);
        }
    }
}
