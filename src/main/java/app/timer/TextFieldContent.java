/*
 * Builds the body of the text field as a three-argument function object: TextFieldContent.a
 * receives the inner text content, the composer and a flags int, and emits a column of three
 * parts. The top text shows the field's own text in labelStyle with a focus-dependent label color;
 * the middle surface takes its fill, shape and border color from TextFieldColors and hands its
 * content to TextFieldDecoration; the bottom line shows $label in helperStyle. FieldState decides
 * whether the text appears at the top or moves inside the surface as placeholder, and enabled,
 * isError and focus select every color.
 */
package app.timer;

import D.w_2;
import D.y_2;

import Eh.G_2;

import M0.M_2;

import O.T_2;

import R.O0_2;
import R.P0_2;
import R.d0_2;
import R.r;

import X9.o0_2;

import Xk.h_2;
import app.share.ShareUtils;
import app.theme2.WlaShapes;
import animation.AnimationSpecs;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;

import helpers.ComposeNodeHelper;

import l0.W_2;
import l0.u_2;

import ui.textfield.TextFieldKt;

import x.B_2;

/**
 * All eleven fields are captured at construction and read on each call of a; none are reassigned.
 */
public final class TextFieldContent extends Th.m_2 implements Sh.o_2 {
    public final TextFieldColors $colors;
    public final boolean $enabled;
    public final FieldState $fieldState;
    public final h_2 $icon;
    public final boolean $isError;
    public final String $label;
    public final Sh.a_2 $onClick;
    public final C.k_2 $source;
    public final TextFieldStyles $styles;
    public final String $text;
    public final e0.o_2 $this_RoundedTextField;

    public TextFieldContent(e0.o_2 modifier, String text, FieldState fieldState, TextFieldStyles styles, TextFieldColors colors, boolean enabled, C.k_2 source, boolean isError, String label, h_2 icon, Sh.a_2 onClick) {
        // The arity 3 passed to super matches the three arguments that a unpacks.
        super(3);
        this.$this_RoundedTextField = modifier;
        this.$text = text;
        this.$fieldState = fieldState;
        this.$styles = styles;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$source = source;
        this.$isError = isError;
        this.$label = label;
        this.$icon = icon;
        this.$onClick = onClick;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Sh.n_2 innerText = (Sh.n_2) obj;
        R.m_2 composer = (R.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Th.k_2.f("innerText", innerText);
        // When none of the bits in 14 are set, the flags gain 4 if h(innerText) is true and 2
        // otherwise; e.g. flags 0 become 2 or 4, and both give (flags & 91) values of 2 or 0, so
        // the body below runs.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((r) composer).h(innerText) ? 4 : 2;
        }
        // Only when the masked flags equal exactly 18 and x() is true does the method skip all
        // content and call L() instead; e.g. incoming flags 18 leave 18 & 14 = 2, skip the h
        // check, and reach this skip path.
        if ((iIntValue & 91) != 18 || !((r) composer).x()) {
            y_2 columnMeasurePolicy = w_2.a(D.j_2.b, e0.b_2.B, composer, 0);
            r composerImpl = (r) composer;
            int i = composerImpl.P;
            d0_2 compositionLocalMap = composerImpl.m();
            e0.o_2 modifierMaterialize = e0.a_2.d(composer, this.$this_RoundedTextField);
            D0.n_2 nodeConstructor = D0.i.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.d0();
            }
            R.d_2.R(composer, D0.i.e, columnMeasurePolicy);
            R.d_2.R(composer, D0.i.d, compositionLocalMap);
            D0.h_2 setCompoundKey = D0.i.f;
            if (composerImpl.O || !Th.k_2.a(composerImpl.G(), Integer.valueOf(i))) {
                ComposeNodeHelper.updateCompoundKey(i, composerImpl, i, setCompoundKey);
            }
            R.d_2.R(composer, D0.i.c, modifierMaterialize);
            String str = this.$text;
            // isLabelVisible starts as the negation of ShareUtils.isNullOrEmpty on the text, and
            // str2 swaps null for an empty string so every text call below receives a non-null
            // value.
            boolean isLabelVisible = !ShareUtils.isNullOrEmpty(str);
            String str2 = str == null ? "" : str;
            // With no focus and no text the label text is shown as placeholder instead.
            boolean isPlaceholderVisible;
            // Example: UnfocusedEmpty with text "Name" turns isPlaceholderVisible true and
            // isLabelVisible false, so "Name" appears inside the surface; with a null text both
            // end false. Focused and UnfocusedNotEmpty leave isLabelVisible as computed and never
            // show the placeholder.
            switch (this.$fieldState) {
                case Focused:
                case UnfocusedNotEmpty:
                    isPlaceholderVisible = false;
                    break;
                case UnfocusedEmpty:
                    isPlaceholderVisible = isLabelVisible;
                    isLabelVisible = false;
                    break;
                default:
                    throw new Eh.m_2(0);
            }
            TextFieldStyles textFieldStyles = this.$styles;
            composerImpl.Q(1421109339);
            O0_2 labelStyleState = R.d_2.N(textFieldStyles.labelStyle, composerImpl);
            composerImpl.p(false);
            M_2 textStyleValue = (M_2) labelStyleState.getValue();
            TextFieldColors textFieldColors = this.$colors;
            C.k_2 source = this.$source;
            Th.k_2.f("interactionSource", source);
            composerImpl.Q(-1350823526);
            O0_2 stateCollectIsFocused = o0_2.a(source, composerImpl, 0);
            boolean enabled = this.$enabled;
            // Disabled wins over focus: a disabled field shows disabledLabelColor even while the
            // Boolean read from source is true.
            long j = !enabled ? textFieldColors.disabledLabelColor : ((Boolean) stateCollectIsFocused.getValue()).booleanValue() ? textFieldColors.focusedLabelColor : textFieldColors.unfocusedLabelColor;
            O0_2 state = R.d_2.N(new u_2(j), composerImpl);
            composerImpl.p(false);
            TextFieldKt.SuffixText(str2, M_2.a(textStyleValue, ((u_2) state.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214), isLabelVisible, composer, 6);
            e0.o_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0F);
            composerImpl.Q(1366275281);
            long j2 = enabled ? textFieldColors.backgroundColor : textFieldColors.disabledBackgroundColor;
            O0_2 state2 = R.d_2.N(new u_2(j2), composerImpl);
            composerImpl.p(false);
            long backgroundColor = ((u_2) state2.getValue()).a;
            P0_2 localShapes = ThemeLocals.LocalShapes;
            I.e_2 shape = ((WlaShapes) ((r) composer).k(localShapes)).fieldShape;
            float borderWidth = Dimens.cursorWidth;
            composerImpl.Q(-797214247);
            O0_2 stateCollectIsFocused2 = o0_2.a(source, composerImpl, 0);
            boolean isError = this.$isError;
            long j3;
            // Indicator priority is disabled, then error, then focus, so an enabled field in error
            // keeps errorIndicatorColor even while focused.
            if (!enabled) {
                j3 = textFieldColors.disabledIndicatorColor;
            } else if (isError) {
                j3 = textFieldColors.errorIndicatorColor;
            } else if ((Boolean) stateCollectIsFocused2.getValue()) {
                j3 = textFieldColors.focusedIndicatorColor;
            } else {
                j3 = textFieldColors.unfocusedIndicatorColor;
            }
            O0_2 state3;
            // Only the enabled branch passes the chosen color through B_2.a with
            // AnimationSpecs.tween(150, 6, null); a disabled field takes the plain R.d_2.N path.
            // Each branch opens with its own Q key and closes it with p(false).
            if (enabled) {
                composerImpl.Q(1306133829);
                state3 = B_2.a(j3, AnimationSpecs.tween(150, 6, null), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.Q(1306238609);
                state3 = R.d_2.N(new u_2(j3), composerImpl);
                composerImpl.p(false);
            }
            // This p(false) pairs with Q(-797214247) at the start of the indicator block and must
            // come after both inner branch pairs.
            composerImpl.p(false);
            long indicatorColor = ((u_2) state3.getValue()).a;
            // The surface gets the full-width modifier, the theme's fieldShape and a border of
            // width Dimens.cursorWidth in the indicator color; TextFieldDecoration receives str2
            // as its placeholder string plus the flags computed above.
            T_2.h(fillWidthModifier, shape, backgroundColor, 0L, new z.u_2(borderWidth, new W_2(indicatorColor)), 0.0F,
                    Z.f.b(-231964825, new TextFieldDecoration(this.$icon, this.$onClick, textFieldColors, enabled, isError, innerText, isPlaceholderVisible, textFieldStyles, str2), composer), composer, 1572870, 40);
            String str3 = this.$label;
            // The helper line shows $label, replaced by an empty string when null; its visible
            // flag is false when ShareUtils.isNullOrEmpty reports the original $label as null or
            // empty, and its color switches to errorHelperColor on error.
            String helperText = str3 == null ? "" : str3;
            composerImpl.Q(-776130299);
            O0_2 helperStyleState = R.d_2.N(textFieldStyles.helperStyle, composerImpl);
            composerImpl.p(false);
            M_2 textStyleValue2 = (M_2) helperStyleState.getValue();
            composerImpl.Q(-994736559);
            long j5 = isError ? textFieldColors.errorHelperColor : textFieldColors.helperColor;
            O0_2 state4 = R.d_2.N(new u_2(j5), composerImpl);
            composerImpl.p(false);
            TextFieldKt.PlaceholderText(helperText, M_2.a(textStyleValue2, ((u_2) state4.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214), !ShareUtils.isNullOrEmpty(str3), composer, 6);
            composerImpl.p(true);
        } else {
            ((r) composer).L();
        }
        return G_2.a;
    }
}
