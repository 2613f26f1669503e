/*
 * Emits a text field as a two-argument lambda over the composer and its change flags. It chains
 * the captured modifier through a d_2 call, the focus requester, the relocation call with
 * interactionSource, and a focus call carrying an M0.n_2 built from the focus state, scope, offset
 * and interactionSource. It then chooses the text color from isEnabled and routes it through
 * composer state into the text style. J.j_2.a receives the text, onValueChange, the chained
 * modifier, the colored style and the selection brush. A TextFieldContent built from the remaining
 * captured values serves as the inner content.
 */
package app.timer;

import Eh.G_2;
import J.c0_2;
import J.d0_2;
import M0.M_2;
import R.O0_2;
import R.Z_2;
import S0.L_2;
import l0.W_2;
import l0.u_2;
import Xk.h_2;

public final class TextFieldContent2 extends Th.m_2 implements Sh.n_2 {
    public final e0.o_2 modifier;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final G.c_2 interactionSource;
    public final String text;
    public final TextFieldStyles stateProvider;
    public final TextFieldColors colors;
    public final boolean isEnabled;
    /**
     * Wrapped in a W_2 and passed as the selection brush whatever the enabled or read-only flags
     * are.
     */
    public final long selectionColor;
    public final Sh.k_2 onValueChange;
    public final boolean readOnly;
    public final d0_2 placeholder;
    public final c0_2 label;
    public final L_2 textStyle;
    public final Z_2 focusedState;
    public final rj.c_2 bringIntoViewScope;
    public final long pointerOffset;
    public final String placeholderText;
    public final FieldState itemCallbacks;
    public final C.k_2 shape;
    public final boolean isFocused;
    public final String contentDescription;
    public final h_2 valueHolder;
    public final Sh.a_2 onClick;

    public TextFieldContent2(
            e0.o_2 modifier,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            G.c_2 bringIntoViewRequester,
            String text,
            TextFieldStyles stateProvider,
            TextFieldColors colorSelector,
            boolean state,
            long sw,
            Sh.k_2 singleArgFunction,
            boolean cb,
            d0_2 textFieldPlaceholder,
            c0_2 colors,
            L_2 contentStyle,
            Z_2 focusedState,
            rj.c_2 itemCallbacks,
            long offset,
            String placeholderText,
            FieldState fieldState,
            C.k_2 shape,
            boolean fm,
            String contentDescription,
            h_2 textFieldState,
            Sh.a_2 onClick
    ) {
        super(2);
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.interactionSource = bringIntoViewRequester;
        this.text = text;
        this.stateProvider = stateProvider;
        this.colors = colorSelector;
        this.isEnabled = state;
        this.selectionColor = sw;
        this.onValueChange = singleArgFunction;
        this.readOnly = cb;
        this.placeholder = textFieldPlaceholder;
        this.label = colors;
        this.textStyle = contentStyle;
        this.focusedState = focusedState;
        this.bringIntoViewScope = itemCallbacks;
        this.pointerOffset = offset;
        this.placeholderText = placeholderText;
        this.itemCallbacks = fieldState;
        this.shape = shape;
        this.isFocused = fm;
        this.contentDescription = contentDescription;
        this.valueHolder = textFieldState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        R.r composerImpl;
        // Nothing changed and the composer may skip: skip this group.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (R.r) composer).x()) {
            composerImpl.L();
        } else {
            // Only the chained modifier goes to J.j_2.a; the unchained this.modifier is passed
            // separately to TextFieldContent.
            e0.o_2 modified = androidx.compose.foundation.d_2.a(this.modifier, false, null);
            modified = androidx.compose.ui.focus.a_2.a(modified, this.focusRequester);
            modified = androidx.compose.foundation.relocation.a_2.a(modified, this.interactionSource);
            e0.o_2 focusReqElem = androidx.compose.ui.focus.a_2.c(modified, new M0.n_2(this.focusedState, this.bringIntoViewScope, this.pointerOffset, this.interactionSource, 2));
            String text = this.text;
            // A null text shows as an empty field instead of reaching J.j_2.a as null.
            if (text == null) {
                text = "";
            }

            M_2 inputTextStyle = (M_2) this.stateProvider.getSelectionColors(composer).getValue();
            TextFieldColors colorSel = this.colors;
            R.r colorSelA = (R.r) composer;
            colorSelA.Q(2117929232);
            long colorRes;
            // Disabled fields use colors.disabledTextColor and enabled ones use colors.textColor;
            // readOnly plays no part in this choice.
            if (!this.isEnabled) {
                colorRes = colorSel.disabledTextColor;
            } else {
                colorRes = colorSel.textColor;
            }

            // The chosen color is boxed in a u_2 and passed through R.d_2.N. The style below reads
            // it back from that state, not from colorRes directly.
            O0_2 inputColorState = R.d_2.N(new u_2(colorRes), colorSelA);
            colorSelA.p(false);
            // Only the color slot of the copy comes from the state; the other arguments are zeros,
            // nulls and the fixed mask 16777214.
            M_2 inputTextStyleWithColor = M_2.a(inputTextStyle, ((u_2) inputColorState.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214);
            W_2 selectionBrush = new W_2(this.selectionColor);
            // isEnabled also reaches TextFieldContent, so the inner content and the text color
            // follow the same flag. isFocused is passed only here, never to J.j_2.a.
            Z.a_2 innerContentComposable = Z.f.b(-2079047975, new TextFieldContent(this.modifier, this.placeholderText, this.itemCallbacks, this.stateProvider, colorSel, this.isEnabled, this.shape, this.isFocused, this.contentDescription, this.valueHolder, this.onClick), composer);

            // The ninth argument is fixed to false and the tenth and eleventh to 0, regardless of
            // the captured state.
            J.j_2.a(text, this.onValueChange, focusReqElem, this.isEnabled, this.readOnly, inputTextStyleWithColor, this.placeholder,
                    this.label, false, 0, 0, this.textStyle, null, null, selectionBrush,
                    innerContentComposable, composer, 0, 196608, 14080);
        }
        return G_2.a;
    }
}
