/*
 * Draws a text button with a shape and height inside a restartable composable group. Change flags
 * for the eight parameters are computed first, and when all of them read unchanged while the
 * composer is skipping, the body is skipped. Otherwise defaults are filled from the theme and a
 * color is chosen from useCustomColor. TextButtons.draw then receives the values, with their flags
 * moved to its own parameter positions.
 */
package app.apollo.ui;

import app.function.NoArgFunction;
import graphics.OutlineShape;
import material.ButtonStyles;
import material.ControlColors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;
import app.theme2.Dimens;
import app.theme2.StyleTriple;
import theme.ThemeLocals;
import app.theme2.WlaColors;
import app.concurrency.Modifier;
import widgets.StyledTextRestart;
import widgets.TextButtons;

public abstract class StyledTextComposable {
    /**
     * i holds per-parameter change flags, 3 bits per slot from bit 1. i1 marks defaulted
     * parameters: 4 state, 8 shape, 16 isEnabled, 32 useCustomColor, 64 height.
     */
    public static final void drawStyledText(String text, Modifier modifier, Xk.h_2 state, OutlineShape shape,
                                            boolean isEnabled, boolean useCustomColor,
                                            float height, NoArgFunction onClick,
                                            Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1096420569);
        int n;
        if ((i & 14) == 0) {
            n = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 112) == 0) {
            n |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((i1 & 4) != 0) {
            n |= 384;
        } else if ((i & 896) == 0) {
            n |= composerImpl.changed(state) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
            // A defaulted shape reads 1024 (unchanged) without a comparison, since the passed
            // value is replaced by the theme's shape later.
            n |= (i1 & 8) == 0 && composerImpl.changed(shape) ? 2048 : 1024;
        }

        if ((i1 & 16) != 0) {
            n |= 24576;
        } else if ((57344 & i) == 0) {
            n |= composerImpl.changed(isEnabled) ? 16384 : 8192;
        }

        if ((458752 & i) == 0) {
            // useCustomColor's slot is set to unchanged without comparing the value.
            n |= 65536;
        }

        if ((i1 & 64) != 0) {
            n |= 1572864;
        } else if ((3670016 & i) == 0) {
            n |= composerImpl.changed(height) ? 1048576 : 524288;
        }

        if ((i & 29360128) == 0) {
            n |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }

        // 4793490 is 2 in each of the eight slots (2+16+128+1024+8192+65536+524288+4194304); slots
        // set to 3 for defaults also pass because the mask ignores each slot's middle bit.
        if ((23967451 & n) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();

            int changedFlags;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Shape's slot is cleared to 0 whenever shape is defaulted, in both branches,
                // because the value then comes from the theme and not from the caller.
                if ((i1 & 8) != 0) n &= ~7168;
                // Bits 16-18 for useCustomColor are dropped, because that value does not reach
                // TextButtons.draw.
                changedFlags = n & ~458752;
            } else {
                if ((i1 & 4) != 0) state = null;
                if ((i1 & 8) != 0) {
                    shape = ((StyleTriple) composerImpl.consume(ThemeLocals.LOCAL_STYLES)).second;
                    n &= ~7168;
                }

                if ((i1 & 16) != 0) isEnabled = true;
                // A defaulted useCustomColor takes the theme's dark flag.
                if ((i1 & 32) != 0) useCustomColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).isDark();
                changedFlags = n & ~458752;

                if ((i1 & 64) != 0) height = Dimens.defaultHeight;
            }
            composerImpl.endDefaults();

            long color;
            // useCustomColor picks onAccent, otherwise mutedText, as the fourth color passed to
            // ButtonStyles.colors.
            if (useCustomColor) {
                composerImpl.startReplaceableGroup(-1378270000);
                color = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).onAccent();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1378223500);
                color = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).mutedText();
                composerImpl.end(false);
            }

            float minSize = ButtonStyles.minSize;
            long contentColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).onAccent();
            ControlColors textColors = ButtonStyles.colors(((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent(), contentColor,
                    ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).disabledSurface(), color,
                    composerImpl, 0, 0);

            long textColor = ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).contentTint();

            // The shifts move the caller's slots into draw's order: bits 1-9 (text, modifier,
            // state) stay, isEnabled moves from 13-15 to 10-12, shape from 10-12 to 22-24, height
            // from 19-21 to 25-27 and onClick from 22-24 to 28-30.
            int shifted = changedFlags << 6;
            TextButtons.draw(text, modifier, state, isEnabled, textColors, textColor, null,
                    shape, height, onClick, composerImpl,
                    changedFlags & 0x3fe | changedFlags >> 3 & 0x1c00 | changedFlags << 12 & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000,
                    64);
        }

        ScopeUpdateRecord i0 = composerImpl.endRestartGroup();
        if (i0 != null) {
            i0.block = new StyledTextRestart(text, modifier, state, shape, isEnabled, useCustomColor, height, onClick, i, i1);
        }
    }
}
