/*
 * Wraps a call to TextFieldKt.TextFieldBody as a two-argument lambda over the composer and an int.
 * Every captured value is forwarded unchanged in field-declaration order, except the three ints.
 * minWidth and minHeight become the two ints that follow the composer, and padding goes last.
 * invoke computes nothing else, so any change to TextFieldBody's parameter order must be made here
 * as well.
 */
package app.timer;

import Eh.G_2;
import J.c0_2;
import J.d0_2;
import S0.L_2;
import j0.r;
import Xk.h_2;
import ui.textfield.TextFieldKt;

public final class TextFieldWrapper extends Th.m_2 implements Sh.n_2 {
    public final app.concurrency.Modifier modifier;
    public final String text;
    public final String hint;
    public final String supportingText;
    public final h_2 valueHolder;
    public final boolean isEnabled;
    public final boolean isSingleLine;
    public final app.function.SingleArgFunction onValueChange;
    public final app.function.NoArgFunction onClick;
    public final app.ui.event.TextFieldPlaceholder placeholder;
    public final app.ui.event.TextFieldColors label;
    public final transform.InputTransformation textStyle;
    public final interaction.InteractionTracker shape;
    public final TextFieldColors colors;
    public final TextFieldStyles itemCallbacks;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean isError;
    /**
     * Forwarded as the long argument just before the composer.
     */
    public final long offsetValue;
    /**
     * Not forwarded as is: invoke sets bit 0 before handing it to R.d_2.V.
     */
    public final int minWidth;
    public final int minHeight;
    /**
     * Passed as the final argument, after the two derived ints.
     */
    public final int padding;

    /**
     * Some parameter names differ from the fields they fill: state goes to valueHolder, and the
     * parameter named valueHolder goes to onClick.
     */
    public TextFieldWrapper(
            app.concurrency.Modifier modifier,
            String text,
            String hint,
            String supportingText,
            h_2 state,
            boolean isEnabled,
            boolean isSingleLine,
            app.function.SingleArgFunction function,
            app.function.NoArgFunction valueHolder,
            app.ui.event.TextFieldPlaceholder placeholder,
            app.ui.event.TextFieldColors label,
            transform.InputTransformation textStyle,
            interaction.InteractionTracker shape,
            TextFieldColors colors,
            TextFieldStyles itemCallbacks,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            boolean isError,
            long offsetValue,
            int minWidth,
            int minHeight,
            int padding
    ) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.hint = hint;
        this.supportingText=supportingText;
        this.valueHolder=state;
        this.isEnabled=isEnabled;
        this.isSingleLine=isSingleLine;
        this.onValueChange=function;
        this.onClick=valueHolder;
        this.placeholder=placeholder;
        this.label=label;
        this.textStyle=textStyle;
        this.shape=shape;
        this.colors=colors;
        this.itemCallbacks=itemCallbacks;
        this.focusRequester=focusRequester;
        this.isError=isError;
        this.offsetValue=offsetValue;
        this.minWidth=minWidth;
        this.minHeight=minHeight;
        this.padding=padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2)p1;
        ((Number)p2).intValue();
        // Bit 0 is forced on before the V call, so minWidth 0 becomes 1, 6 becomes 7 and 7 stays
        // 7.
        int changed = R.d_2.V(this.minWidth | 1);
        // minHeight reaches V without that bit being set.
        int changed1 = R.d_2.V(this.minHeight);
        app.concurrency.Modifier modifierVal = this.modifier;
        String textVal = this.text;
        String hintVal = this.hint;
        String supportingVal = this.supportingText;
        h_2 valueHolderVal = this.valueHolder;
        boolean enabledVal = this.isEnabled;
        boolean singleLineVal = this.isSingleLine;
        app.function.SingleArgFunction onValVal = this.onValueChange;
        app.function.NoArgFunction onClkVal = this.onClick;
        app.ui.event.TextFieldPlaceholder phVal = this.placeholder;
        app.ui.event.TextFieldColors labelVal = this.label;
        transform.InputTransformation contentStyleVal = this.textStyle;
        interaction.InteractionTracker shapeVal = this.shape;
        TextFieldColors colorsVal = this.colors;
        TextFieldStyles stylesVal = this.itemCallbacks;
        int padVal = this.padding;
        androidx.compose.ui.focus.FocusRequester focusRequesterVal = this.focusRequester;
        boolean isErrVal = this.isError;
        long ofsVal = this.offsetValue;
        // The argument order matches the field order apart from the three ints, so a new field
        // must be inserted at the matching slot here.
        TextFieldKt.TextFieldBody(modifierVal, textVal, hintVal, supportingVal, valueHolderVal, enabledVal, singleLineVal, onValVal, onClkVal, phVal, labelVal, contentStyleVal, shapeVal, colorsVal, stylesVal, focusRequesterVal, isErrVal, ofsVal, composer, changed, changed1, padVal);
        return G_2.a;
    }
}
