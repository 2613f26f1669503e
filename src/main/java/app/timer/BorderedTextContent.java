/*
 * Lays out a bordered, padded text field as a two-argument lambda over the composer and its change
 * flags. It starts a modifier chain from the captured borderColor and shape, then adds the focus
 * requester, the relocation call with interactionSource and two layout calls. It then draws a
 * border whose color depends on whether placeholderText has content. J.j_2.a emits the field with
 * an ActionButtonContent decoration built from the same label, flags, style and shape. valueHolder
 * supplies both the field's text style and the decoration's label callbacks.
 */
package app.timer;

import Eh.G_2;
import J.c0_2;
import J.d0_2;
import M0.M_2;
import S0.L_2;
import androidx.compose.foundation.BorderModifierNodeElement;
import app.presentation.dispatch.ReferenceDispatcher;
import jj.v_2;
import l0.U_2;
import l0.W_2;
import app.theme2.Dimens;
import app.theme2.WlaColors;
import app.theme2.ThemeLocals;

public final class BorderedTextContent extends Th.m_2 implements Sh.n_2 {
    public final long borderColor;
    public final U_2 shape;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final G.c_2 interactionSource;
    public final String placeholderText;
    public final long fallbackColor;
    public final TextFieldStyles valueHolder;
    /**
     * Wrapped in the second W_2 and handed to J.j_2.a; no width is derived from it.
     */
    public final long borderWidth;
    public final String label;
    public final ReferenceDispatcher icon;
    public final boolean isEnabled;
    public final d0_2 textStyle;
    public final c0_2 colors;
    public final boolean isError;
    public final L_2 textConfig;
    public final C.k_2 shapeHolder;
    /**
     * Passed on as ActionButtonContent.isSelected, so when it is true the decoration builds no
     * label content.
     */
    public final boolean isFocusable;
    public final Sh.n_2 content;
    public final String supportingText;

    public BorderedTextContent(
            long borderColor,
            U_2 cornerShape,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            G.c_2 bringIntoViewRequester,
            String placeholderText,
            long fallbackColor,
            TextFieldStyles stateProvider,
            long borderWidth,
            String label,
            ReferenceDispatcher referenceDispatcher,
            boolean isEnabled,
            d0_2 textFieldPlaceholder,
            c0_2 colors,
            boolean isError,
            L_2 textConfig,
            C.k_2 shapeHolder,
            boolean isFocusable,
            Sh.n_2 content,
            String supportingText
    ) {
        super(2);
        this.borderColor = borderColor;
        this.shape = cornerShape;
        this.focusRequester = focusRequester;
        this.interactionSource = bringIntoViewRequester;
        this.placeholderText = placeholderText;
        this.fallbackColor = fallbackColor;
        this.valueHolder = stateProvider;
        this.borderWidth = borderWidth;
        this.label = label;
        this.icon = referenceDispatcher;
        this.isEnabled = isEnabled;
        this.textStyle = textFieldPlaceholder;
        this.colors = colors;
        this.isError = isError;
        this.textConfig = textConfig;
        this.shapeHolder = shapeHolder;
        this.isFocusable = isFocusable;
        this.content = content;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2)p1;
        R.r composerImpl;
        // Emission is skipped only when the flags masked with 11 equal 2 and x() returns true.
        // Flags of 0 or 3 mask to 0 and 3, so they always emit.
        if ((((Number)p2).intValue() & 11) == 2 && (composerImpl = (R.r) composer).x()) {
            composerImpl.L();
        } else {
            e0.l_2 companion = e0.l_2.a;
            long jC = this.borderColor;
            U_2 cornerShape = this.shape;
            // The chain is built from the inside out: the borderColor/shape call wraps companion
            // first, then come the d_2 call, focusRequester, interactionSource, the 1.0F layout
            // call and finally c_2.n. Reordering these calls changes which modifier wraps which.
            e0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.b(companion,
                    jC, cornerShape), false, null), this.focusRequester), this.interactionSource), 1.0F));
            float spacing = Dimens.spacingSmall;
            R.r v = (R.r)composer;
            v.Q(1352707301);
            String hintText = this.placeholderText;
            // A non-blank text switches the border to the theme's overlay color.
            long overlay = hintText != null && !v_2.C(hintText) ? ((WlaColors) v.k(ThemeLocals.LocalColors)).getOverlay() : this.fallbackColor;
            v.p(false);
            float bw = Dimens.borderWidth;
            W_2 hintBrush = new W_2(overlay);
            // The border goes around fieldModifier, using Dimens.borderWidth and the same
            // cornerShape as the first call. Dimens.fieldPadding is applied after the border in
            // the chain.
            e0.o_2 borderedModifier = androidx.compose.foundation.layout.a_2.i(e0.o_2.of(androidx.compose.foundation.BorderKt.border(fieldModifier, new z.u_2(bw, hintBrush).real, cornerShape)),
                    Dimens.fieldPadding);
            // The field's text style is the current value of the state returned by
            // valueHolder.getSelectionColors.
            M_2 value3 = (M_2) this.valueHolder.getSelectionColors(v).getValue();
            long value2 = this.borderWidth;
            W_2 brush2 = new W_2(value2);
            String mwVal = this.supportingText;
            String labelVal = this.label;
            boolean enabledVal = this.isEnabled;
            boolean val3 = this.isError;
            L_2 contentStyleVal = this.textConfig;
            C.k_2 selectedCountVal = this.shapeHolder;
            Sh.n_2 onClkVal = this.content;
            // The decoration receives isFocusable as isSelected, isError as isChecked, content as
            // icon and supportingText as contentDescription. labelVal also serves as the field's
            // text.
            Z.a_2 decoration = Z.f.b(1649666255, new ActionButtonContent(this.isFocusable, labelVal, enabledVal, val3, contentStyleVal, selectedCountVal, onClkVal, mwVal, this.valueHolder), v);
            // The same enabled and error flags, style and shape go to both the field and the
            // decoration, so changing one of them here changes both.
            J.j_2.a(labelVal, this.icon, borderedModifier, enabledVal, false, value3, this.textStyle, this.colors, val3, 0, 0, contentStyleVal, null, selectedCountVal, brush2, decoration, v, 0, 199680, 5648);
        }
        return G_2.a;
    }
}
