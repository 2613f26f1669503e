/*
 * Draws the inside of the text field surface as a two-argument function object created by
 * TextFieldContent. invoke lays out a padded row: a weighted box holding the caller's inner text
 * and, when requested, a placeholder text on top, followed by an optional trailing icon. The icon
 * becomes clickable only when an onClick callback is present, and the placeholder and icon colors
 * come from TextFieldColors according to enabled and isError.
 */
package app.timer;

import B0.J_2;
import B0.O_2;

import D.X_2;
import D.Z_2;

import Eh.G_2;

import M0.M_2;

import O.Q0_2;
import O.R0_2;
import O.Y1_2;

import R.O0_2;
import R.U_2;
import R.d0_2;
import R.r;

import androidx.compose.foundation.layout.LayoutWeightElement;

import Xk.h_2;
import app.theme2.Dimens;
import app.widgets.TextFieldRenderer;

import helpers.ComposeNodeHelper;

import l0.u_2;

import settings.OnClickLambda;

public final class TextFieldDecoration extends Th.m_2 implements Sh.n_2 {
    /**
     * Nine values captured from TextFieldContent; none are reassigned after construction.
     */
    public final h_2 $icon;
    public final Sh.a_2 $onClick;
    public final TextFieldColors $colors;
    public final boolean $enabled;
    public final boolean $isError;
    public final Sh.n_2 $innerText;
    public final boolean $isPlaceholderVisible;
    public final TextFieldStyles $styles;
    public final String $placeholder;

    public TextFieldDecoration(h_2 icon, Sh.a_2 onClick, TextFieldColors colors, boolean enabled, boolean isError, Sh.n_2 innerText, boolean isPlaceholderVisible, TextFieldStyles styles, String placeholder) {
        // The arity 2 passed to super matches the composer and flags that invoke takes.
        super(2);
        this.$icon = icon;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$innerText = innerText;
        this.$isPlaceholderVisible = isPlaceholderVisible;
        this.$styles = styles;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.m_2 composer = (R.m_2) obj;
        // Content is skipped with only L() when the flags masked with 11 equal exactly 2 and x()
        // is true; e.g. flags 2 with x() true skip, while flags 0 or 3 always emit the row.
        if ((((Number) obj2).intValue() & 11) == 2 && ((r) composer).x()) {
            ((r) composer).L();
        } else {
            e0.l_2 modifierCompanion = e0.l_2.a;
            float f = Dimens.contentPadding;
            // Dimens.contentPadding is applied on all sides of the row, and the same value becomes
            // the start spacing before the icon.
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, f);
            e0.f centerVertically = e0.b_2.y;
            Z_2 rowMeasurePolicy = X_2.a(D.j_2.a, centerVertically, composer, 48);
            r composerImpl = (r) composer;
            int i = composerImpl.P;
            d0_2 compositionLocalMap = composerImpl.m();
            e0.o_2 modifierMaterialize = e0.a_2.d(composer, paddedModifier);
            D0.n_2 nodeConstructor = D0.i.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.d0();
            }
            D0.h_2 setMeasurePolicy = D0.i.e;
            R.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            D0.h_2 setCompositionLocalMap = D0.i.d;
            R.d_2.R(composer, setCompositionLocalMap, compositionLocalMap);
            D0.h_2 setCompoundKey = D0.i.f;
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), Integer.valueOf(i))) {
                ComposeNodeHelper.updateCompoundKey(i, composerImpl, i, setCompoundKey);
            }
            D0.h_2 setModifier = D0.i.c;
            R.d_2.R(composer, setModifier, modifierMaterialize);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1.0 makes the box take whatever row width the icon leaves, so the
            // inner text area grows while the icon keeps its own size.
            LayoutWeightElement element = new LayoutWeightElement(T4.a_2.c(1.0F, Float.MAX_VALUE), true);
            J_2 boxMeasurePolicy = D.p_2.e(e0.b_2.a, false);
            int i2 = composerImpl.P;
            d0_2 compositionLocalMap2 = composerImpl.m();
            e0.o_2 modifierMaterialize2 = e0.a_2.d(composer, element);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.d0();
            }
            R.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
            R.d_2.R(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), Integer.valueOf(i2))) {
                ComposeNodeHelper.updateCompoundKey(i2, composerImpl, i2, setCompoundKey);
            }
            R.d_2.R(composer, setModifier, modifierMaterialize2);
            // The inner text is emitted first and the placeholder after it in the same box, so the
            // placeholder is drawn over the editable text area.
            this.$innerText.invoke(composer, 0);
            composerImpl.Q(-412441063);
            TextFieldColors textFieldColors = this.$colors;
            boolean enabled = this.$enabled;
            // TextFieldContent sets this flag only for UnfocusedEmpty with a non-empty text, so a
            // focused field never shows the placeholder.
            if (this.$isPlaceholderVisible) {
                TextFieldStyles textFieldStyles = this.$styles;
                composerImpl.Q(1420211836);
                O0_2 placeholderStyleState = R.d_2.N(textFieldStyles.placeholderStyle, composerImpl);
                composerImpl.p(false);
                M_2 textStyleValue = (M_2) placeholderStyleState.getValue();
                composerImpl.Q(531119354);
                // Only enabled selects the placeholder color; isError has no effect here.
                long placeholderColor = enabled ? textFieldColors.placeholderColor : textFieldColors.disabledPlaceholderColor;
                O0_2 state = R.d_2.N(new u_2(placeholderColor), composerImpl);
                composerImpl.p(false);
                M_2 placeholderStyle = M_2.a(textStyleValue, ((u_2) state.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214);
                e0.o_2 placeholderModifier = androidx.compose.foundation.d_2.a(modifierCompanion, false, null);
                // $placeholder is the non-null text string from TextFieldContent, drawn in
                // placeholderStyle with the chosen color.
                Y1_2.b(this.$placeholder, placeholderModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, placeholderStyle, composer, 48, 3120,
                        55292);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.Q(-1534041018);
            h_2 icon = this.$icon;
            // With no icon the row ends after the box; the Q(-1534041018) before this check is
            // still closed by the p(false) after it, so those calls stay balanced on both paths.
            if (icon != null) {
                float f2 = Dimens.iconSpacing;
                e0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(modifierCompanion, f,
                        0.0F, 0.0F, 0.0F, 14), f2);
                composerImpl.Q(-1534032721);
                Sh.a_2 onClick = this.$onClick;
                // Without onClick the icon keeps its plain modifier and is not clickable.
                if (onClick != null) {
                    composerImpl.Q(-1534026295);
                    // A new C.k_2 is built only when G() returns the R.l_2.a sentinel held in
                    // emptyValue, and is then handed to a0, so later passes reuse the same
                    // instance.
                    Object objRememberedValue = composerImpl.G();
                    U_2 emptyValue = R.l_2.a;
                    if (objRememberedValue == emptyValue) {
                        objRememberedValue = new C.k_2();
                        composerImpl.a0(objRememberedValue);
                    }
                    C.k_2 interactionSource = (C.k_2) objRememberedValue;
                    composerImpl.p(false);
                    R0_2 indication = Q0_2.b(6, 0L);
                    composerImpl.Q(-1534020645);
                    // The click handler is rebuilt when f(onClick) reports a change or the slot
                    // still holds emptyValue; otherwise the stored OnClickLambda wrapping the
                    // earlier onClick is reused.
                    boolean zChanged = composerImpl.f(onClick);
                    Object objRememberedValue2 = composerImpl.G();
                    if (zChanged || objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new OnClickLambda(8, onClick);
                        composerImpl.a0(objRememberedValue2);
                    }
                    Sh.a_2 clickHandler = (Sh.a_2) objRememberedValue2;
                    composerImpl.p(false);
                    iconModifier = androidx.compose.foundation.a_2.c(iconModifier, interactionSource, indication, false, clickHandler, 28);
                }
                composerImpl.p(false);
                O_2 contentScale = B0.i.b;
                composerImpl.Q(210381756);
                long iconColor;
                // Icon color priority is disabled, then error, then normal, matching the indicator
                // order in TextFieldContent.
                if (!enabled) {
                    iconColor = textFieldColors.disabledTrailingIconColor;
                } else {
                    iconColor = this.$isError ? textFieldColors.errorTrailingIconColor : textFieldColors.trailingIconColor;
                }
                O0_2 iconColorState = R.d_2.N(new u_2(iconColor), composerImpl);
                composerImpl.p(false);
                TextFieldRenderer.render(icon, "", iconModifier, contentScale, ((u_2) iconColorState.getValue()).a, composer, 3120, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return G_2.a;
    }
}
