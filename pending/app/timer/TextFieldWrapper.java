package app.timer;

import Eh.G_2;
import J.c0_2;
import J.d0_2;
import S0.L_2;
import j0.r;
import model.TextFieldState;
import ui.textfield.TextFieldKt;

/**
 * Composable body that forwards its stored arguments to TextFieldKt.TextFieldBody. minWidth and
 * minHeight reach it as the two flag arguments after R.d_2.V, not as sizes.
 */
public final class TextFieldWrapper extends Th.m_2 implements Sh.n_2 {
    public final e0.o_2 modifier;
    public final String text;
    public final String hint;
    public final String supportingText;
    public final TextFieldState valueHolder;
    public final boolean isEnabled;
    public final boolean isSingleLine;
    public final Sh.k_2 onValueChange;
    public final Sh.a_2 onClick;
    public final d0_2 placeholder;
    public final c0_2 label;
    public final L_2 textStyle;
    public final C.k_2 shape;
    public final TextFieldColors colors;
    public final TextFieldStyles itemCallbacks;
    public final r focusRequester;
    public final boolean isError;
    public final long offsetValue;
    public final int minWidth;
    public final int minHeight;
    public final int padding;

    public TextFieldWrapper(
            e0.o_2 modifier,
            String text,
            String hint,
            String supportingText,
            TextFieldState state,
            boolean isEnabled,
            boolean isSingleLine,
            Sh.k_2 function,
            Sh.a_2 valueHolder,
            d0_2 placeholder,
            c0_2 label,
            L_2 textStyle,
            C.k_2 shape,
            TextFieldColors colors,
            TextFieldStyles itemCallbacks,
            r focusRequester,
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
        // The constructor parameter named valueHolder is the click callback. It is stored as
        // onClick, and the state parameter is stored as valueHolder.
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
        // The low bit is forced on before V only for the first flag. For example, minWidth 6
        // becomes 7 and 7 stays 7, while minHeight goes in unchanged.
        int changed = R.d_2.V(this.minWidth | 1);
        int changed1 = R.d_2.V(this.minHeight);
        e0.o_2 modifierVal = this.modifier;
        String textVal = this.text;
        String hintVal = this.hint;
        String supportingVal = this.supportingText;
        TextFieldState valueHolderVal = this.valueHolder;
        boolean enabledVal = this.isEnabled;
        boolean singleLineVal = this.isSingleLine;
        Sh.k_2 onValVal = this.onValueChange;
        Sh.a_2 onClkVal = this.onClick;
        d0_2 phVal = this.placeholder;
        c0_2 labelVal = this.label;
        L_2 contentStyleVal = this.textStyle;
        C.k_2 shapeVal = this.shape;
        TextFieldColors colorsVal = this.colors;
        TextFieldStyles stylesVal = this.itemCallbacks;
        // padding is passed last, after the two flag values, not next to the other layout values.
        int padVal = this.padding;
        r focusRequesterVal = this.focusRequester;
        boolean isErrVal = this.isError;
        long ofsVal = this.offsetValue;
        // Arguments are positional and must follow TextFieldBody's parameter order. Two adjacent
        // strings or booleans can be swapped without a type error, so check the order when adding
        // fields.
        TextFieldKt.TextFieldBody(modifierVal, textVal, hintVal, supportingVal, valueHolderVal, enabledVal, singleLineVal, onValVal, onClkVal, phVal, labelVal, contentStyleVal, shapeVal, colorsVal, stylesVal, focusRequesterVal, isErrVal, ofsVal, composer, changed, changed1, padVal);
        return G_2.a;
    }
}
