/*
 * Re-invokes a composable with arguments saved earlier, once it is given a composer: kind 0 calls
 * CheckoutDiscountsKt.ShowDiscountsScreen and any other kind calls ThemeProvider.provide. The
 * generic fields are cast differently per kind, so the caller that constructs an instance must
 * place values in the order the chosen branch casts them, or invoke fails with a
 * ClassCastException.
 */
package app.checkout.discounts;

import app.core.ClickHandler;
import app.function.TwoArgFunction;
import app.presentation.dispatch.ReferenceDispatcher;
import app.theme2.StyleTriple;
import app.theme2.ThemeProvider;
import app.theme2.WlaColors;
import app.theme2.ThemeDimensions;
import app.theme2.WlaShapes;
import app.theme2.WlaTypography;

import composables.ButtonStyle;

import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;

import jvminternal.LambdaBase;

import lang.FunctionType;
import lang.Unit2;

import runtime.RuntimeHelpers;
import runtime.UiComposer;

import ui.widget.ValueFormatter;

public final class CheckoutDiscountsWrapper extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final FunctionType content;
    /**
     * Flags captured when the wrapper was created and reused on every invoke.
     */
    public final int changedFlags;

    public CheckoutDiscountsWrapper(Object first, Object second, Object third, Object fourth, Object fifth, FunctionType content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) flagsArg).intValue();
                // The flags passed to the callee are the stored changedFlags with bit 1 forced on,
                // run through updateChangedFlags; the flags argument of invoke is only unboxed.
                int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                ClickHandler modifier = (ClickHandler) this.fifth;
                // For kind 0, content holds the dispatcher and fifth is passed as the second
                // click handler (onScanClick). The field order must match the callee's parameter order.
                ReferenceDispatcher referenceDispatcher = (ReferenceDispatcher) this.content;
                CheckoutDiscountsKt.ShowDiscountsScreen((String) this.first, (State) this.second, (ValueFormatter) this.third, (ClickHandler) this.fourth, modifier, referenceDispatcher, composer, flags);
                break;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Number) flagsArg).intValue();
                int flags2 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                // For this kind, the fields map in order to colors, typography, shapes, dimensions
                // and StyleTriple, and the content field holds the ButtonStyle.
                ThemeProvider.provide((WlaColors) this.first, (WlaTypography) this.second, (WlaShapes) this.third, (ThemeDimensions) this.fourth, (StyleTriple) this.fifth, (ButtonStyle) this.content, composer2, flags2);
                break;
        }
        return Unit2.INSTANCE;
    }
}
