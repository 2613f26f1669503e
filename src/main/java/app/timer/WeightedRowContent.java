/*
 * Wraps a call to TextFieldKt.TextFieldWithLabel as a two-argument lambda over the composer and an
 * int. The weight element, label, value, hint, supporting text, content function, icon, colors,
 * placeholder, styles, the two longs, padding, style, transformation, both flags and the focus
 * requester are forwarded unchanged in declaration order. rowCount and columnCount never reach the
 * call directly. Each one goes through R.d_2.V first, with bit 0 set on rowCount, and the two
 * results follow the composer as the last arguments.
 */
package app.timer;

import Eh.G_2;
import J.c0_2;
import J.d0_2;
import S0.L_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.presentation.dispatch.ReferenceDispatcher;
import j0.r;
import l0.U_2;
import ui.textfield.TextFieldKt;

public final class WeightedRowContent extends Th.m_2 implements Sh.n_2 {
    public final LayoutWeightElement weightModifier;
    public final String label;
    public final String value;
    public final String hint;
    public final String supportingText;
    public final app.function.TwoArgFunction content;
    public final ReferenceDispatcher icon;
    public final app.ui.event.TextFieldColors colors;
    public final app.ui.event.TextFieldPlaceholder shape;
    public final TextFieldStyles valueHolder;
    /**
     * minWidth and maxWidth are forwarded as the eleventh and twelfth arguments, in that order.
     */
    public final long minWidth;
    public final long maxWidth;
    public final U_2 padding;
    public final TextFieldColors textStyle;
    public final transform.InputTransformation config;
    public final boolean isEnabled;
    public final boolean isError;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Used only to build the first int passed after the composer; columnCount builds the second.
     */
    public final int rowCount;
    public final int columnCount;

    /**
     * Some parameter names differ from their fields: b fills isEnabled, contentStyle fills config
     * and requester fills focusRequester.
     */
    public WeightedRowContent(
            LayoutWeightElement weightElement,
            String label,
            String value,
            String hint,
            String supportingText,
            app.function.TwoArgFunction content,
            ReferenceDispatcher icon,
            app.ui.event.TextFieldColors colors,
            app.ui.event.TextFieldPlaceholder shape,
            TextFieldStyles valueHolder,
            long minWidth,
            long maxWidth,
            U_2 padding,
            TextFieldColors textStyle,
            transform.InputTransformation contentStyle,
            boolean b,
            boolean isError,
            androidx.compose.ui.focus.FocusRequester requester,
            int rowCount,
            int columnCount
    ) {
        super(2);
        this.weightModifier = weightElement;
        this.label = label;
        this.value=value;
        this.hint=hint;
        this.supportingText=supportingText;
        this.content=content;
        this.icon=icon;
        this.colors=colors;
        this.shape=shape;
        this.valueHolder=valueHolder;
        this.minWidth=minWidth;
        this.maxWidth=maxWidth;
        this.padding=padding;
        this.textStyle=textStyle;
        this.config=contentStyle;
        this.isEnabled=b;
        this.isError=isError;
        this.focusRequester=requester;
        this.rowCount=rowCount;
        this.columnCount=columnCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2)p1;
        ((Number)p2).intValue();
        // Setting bit 0 leaves odd counts unchanged and raises even ones by one. For example,
        // rowCount 2 becomes 3 before V, while rowCount 3 stays 3.
        int changed = R.d_2.V(this.rowCount | 1);
        // columnCount is passed to V as is.
        int changed1 = R.d_2.V(this.columnCount);
        LayoutWeightElement modifier = this.weightModifier;
        String label = this.label;
        String value = this.value;
        String hint = this.hint;
        String supportingText = this.supportingText;
        app.function.TwoArgFunction content = this.content;
        ReferenceDispatcher icon = this.icon;
        app.ui.event.TextFieldColors colorsVal = this.colors;
        app.ui.event.TextFieldPlaceholder shapeVal = this.shape;
        TextFieldStyles valueHolderVal = this.valueHolder;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        U_2 paddingVal = this.padding;
        TextFieldColors textStyleVal = this.textStyle;
        transform.InputTransformation configVal = this.config;
        boolean enabledVal = this.isEnabled;
        boolean errVal = this.isError;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        // Unlike TextFieldWrapper, this call has no trailing int after the two derived values.
        TextFieldKt.TextFieldWithLabel(modifier,label,value,hint,supportingText,content,icon,colorsVal,shapeVal,valueHolderVal,minWidth,maxWidth,paddingVal,textStyleVal,configVal,enabledVal,errVal,focusRequester,composer,changed,changed1);
        return G_2.a;
    }
}
