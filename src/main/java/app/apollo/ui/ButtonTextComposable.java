/*
 * Draws a text button inside a restartable composable group. Change flags are worked out for each
 * parameter first, and when every slot reads unchanged while the composer is skipping, the body is
 * skipped. Otherwise defaults are filled in, a content color and an optional border are chosen
 * from the theme, and TextButtons.draw does the drawing. The restart block keeps the original
 * flags so a later redraw starts the same way.
 */
package app.apollo.ui;

import borders.BorderLine;
import app.function.NoArgFunction;
import graphics.Color2;
import graphics.ColorHolder;
import material.ButtonStyles;
import material.ControlColors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;
import theme.StrokeSizes;
import theme.ThemeLocals;
import app.theme2.WlaColors;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import widgets.ButtonTextRestart;
import widgets.TextButtons;

public abstract class ButtonTextComposable {
    /**
     * i holds per-parameter change flags, and i1 marks defaults: 2 modifier, 4 state, 8 enabled, 16
     * useCustomColor. enabled and useCustomColor are never compared against earlier values.
     */
    public static final void drawButtonText(String str, Modifier modifier, Xk.h_2 state, boolean enabled, boolean useCustomColor, NoArgFunction onClick, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-845143264);
        int i2;
        // Slot 0 (bits 1-3) is filled only when the caller left it empty: 4 when str differs from
        // the remembered value, 2 when it matches.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            // A defaulted parameter gets 3 in its slot, which still passes the skip test because
            // that test ignores the middle bit of each slot.
            i2 |= 48;
        } else if ((i & 112) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i1 & 4) != 0) {
            i2 |= 384;
        } else if ((i & 896) == 0) {
            i2 |= composerImpl.changed(state) ? 256 : 128;
        }
        int i4 = i2 | 3072;
        if ((57344 & i) == 0) {
            i4 |= 11264;
        }
        if ((i & 458752) == 0) {
            i4 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots (2+16+128+1024+8192+65536); the mask 374491 also
        // covers bit 0, which must be clear for the body to be skipped.
        if ((i4 & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            BorderLine border = null;
            int changedFlags;
            // When bit 0 of i is set and the composer's defaults are still valid, the default
            // assignments are skipped and the passed values are used as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 13-15 removes useCustomColor's slot, because that value is not
                // passed to TextButtons.draw.
                changedFlags = i4 & -57345;
            } else {
                if ((i1 & 2) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((i1 & 4) != 0) {
                    state = null;
                }
                // Defaulted values take the theme's dark flag and true.
                if ((i1 & 16) != 0) useCustomColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).isDark();
                if ((i1 & 8) != 0) enabled = true;
                changedFlags = i4 & -57345;
            }
            composerImpl.endDefaults();

            long background;
            if (useCustomColor) {
                composerImpl.startReplaceableGroup(-1450429216);
                background = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1450384514);
                background = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).onAccent();
                composerImpl.end(false);
            }

            composerImpl.startReplaceableGroup(1338688747);
            // Only a disabled button gets a border, sized by the theme's borderWidth and colored
            // disabledSurface; an enabled button passes null.
            if (!enabled) {
                float value = ((StrokeSizes) composerImpl.consume(ThemeLocals.LOCAL_STROKES)).borderWidth;
                long uiColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).disabledSurface();
                border = new BorderLine(value, new Color2(uiColor));
            }
            composerImpl.end(false);

            float minSize = ButtonStyles.minSize;
            long themeColors = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).disabledContent();
            ControlColors themeColorsObj = ButtonStyles.colors(
                ColorHolder.withAlpha(((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent(), 0.2f),
                background,
                ColorHolder.TRANSPARENT,
                themeColors,
                composerImpl, 384, 0
            );

            long themeColors2 = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent();

            // changedFlags & 0x1ffe keeps slots 0-3 for str, modifier, state and enabled, and the
            // shift by 12 moves onClick's flags from bits 16-18 to 28-30, its tenth position in
            // this call.
            TextButtons.draw(str, modifier, state, enabled, themeColorsObj, themeColors2, border, null, 0.0f, onClick, composerImpl,
                    changedFlags & 0x1ffe | changedFlags << 12 & 0x70000000, 384);
        }
        ScopeUpdateRecord changeLambda = composerImpl.endRestartGroup();
        if (changeLambda != null) {
            changeLambda.block = new ButtonTextRestart(str, modifier, state, enabled, useCustomColor, onClick, i, i1);
        }
    }
}
