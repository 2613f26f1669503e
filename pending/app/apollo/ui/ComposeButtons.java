/*
 * Draws an icon toggle button with the Compose runtime. Each parameter is folded into a dirty
 * bitmask, and the drawing branch is passed over when the mask shows no change and
 * composerImpl.x() is true. Otherwise the branch builds a padding, a themed modifier that is
 * clickable only when enabled with a handler, and the enabled or disabled color, then calls
 * Separator.draw with an IconLambda as content. Every call ends by storing a ButtonLambda in the
 * restart scope.
 */
package app.apollo.ui;

import components.IconLambda;
import components.TextFieldState;
import display.StyleModifiers;
import handlers.ClickHandler;
import lambdas.ButtonLambda;
import app.lambdas.Separator;
import lambdas.ToggleColors;
import app.theme2.Dimens;
import app.theme2.StyleTriple;
import theme.ThemeLocals;

public abstract class ComposeButtons {
    public static final void IconToggleButton(final TextFieldState state, final String contentDescription, final ToggleColors colors, final e0.o_2 iconSize, final D.S_2 iconPadding, final z.u_2 buttonColors, final boolean enabled, final Sh.a_2 onClick, R.m_2 composer, final int changed) {
        int dirty;
        D.S_2 padding;
        z.u_2 border;
        Th.k_2.f("contentDescription", contentDescription);
        R.r composerImpl = (R.r) composer;
        composerImpl.S(-1258204235);
        // Each parameter owns a three-bit slot in changed, starting at bit 1 (mask 14 for state,
        // 112 for contentDescription, and so on). A zero slot means the caller gave no answer, so
        // the value is compared here and the slot is set to 4 if it differs or 2 if it matches.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(colors) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(iconSize) ? 2048 : 1024;
        }
        // 221184 fills the iconPadding and buttonColors slots with a pattern that the skip test
        // below reads as unchanged, so these two parameters never force the drawing branch.
        dirty |= 221184;
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.g(enabled) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        if ((dirty & 23967451) == 4793490 && composerImpl.x()) {
            composerImpl.L();
            padding = iconPadding;
            border = buttonColors;
        } else {
            D.T_2 contentPadding = new D.T_2(Dimens.iconPadding, Dimens.iconPadding, Dimens.iconPadding, Dimens.iconPadding);
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(iconSize, Dimens.buttonPadding, Dimens.buttonPadding, 0.0f, 12);
            e0.o_2 styledModifier = StyleModifiers.apply(paddedModifier, ((StyleTriple) composerImpl.k(ThemeLocals.localStyle)).second);
            composerImpl.Q(-43249131);
            // Clickable only while enabled and a click handler is given
            if (enabled && onClick != null) {
                composerImpl.Q(-43246595);
                int onClickChanged;
                // 8388608 is the onClick slot's value for a changed argument. The ClickHandler is
                // rebuilt only when onClick changed or nothing is remembered yet; otherwise the
                // stored handler is reused.
                if ((dirty & 29360128) == 8388608) {
                    onClickChanged = 1;
                } else {
                    onClickChanged = 0;
                }
                Object rememberedClick = composerImpl.G();
                if (onClickChanged != 0 || rememberedClick == R.l_2.a) {
                    rememberedClick = new ClickHandler(7, onClick);
                    composerImpl.a0(rememberedClick);
                }
                Sh.a_2 clickAction = (Sh.a_2) rememberedClick;
                composerImpl.p(false);
                styledModifier = androidx.compose.foundation.a_2.d(styledModifier, false, null, clickAction, 7);
            }
            composerImpl.p(false);
            // Shifting right by three moves every slot down one position. Mask 57344 (bits 13 to
            // 15) therefore passes the buttonColors slot, originally bits 16 to 18, into that slot
            // of Separator.draw's own changed argument.
            int shiftedDirty = dirty >> 3;
            composerImpl.Q(-655254499);
            long color = colors.enabledColor;
            if (!enabled) {
                color = colors.disabledColor;
            }
            long resolvedColor = color;
            R.O0_2 iconColorState = R.d_2.N(new l0.u_2(resolvedColor), composerImpl);
            composerImpl.p(false);
            long buttonColor = ((l0.u_2) iconColorState.getValue()).a;
            Separator.draw(styledModifier, ((StyleTriple) composerImpl.k(ThemeLocals.localStyle)).second, buttonColor, 0L, null, 0.0f, Z.f.b(-301872143, new IconLambda(contentPadding, colors, enabled, state, contentDescription), composerImpl), composerImpl, (shiftedDirty & 57344) | 1572864, 40);
            // The restart lambda below receives contentPadding and null instead of the incoming
            // iconPadding and buttonColors, so after this branch the repeated call uses those two
            // values.
            border = null;
            padding = contentPadding;
        }
        R.i0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ButtonLambda(state, contentDescription, colors, iconSize, padding, border, enabled, onClick, changed);
        }
    }
}
