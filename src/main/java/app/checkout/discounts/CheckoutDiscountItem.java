/*
 * Renders one checkout discount row for a lazy list. The index passed in picks an entry of the
 * captured discount list, and CheckoutDiscountsKt.DiscountItem draws it with the captured
 * formatter, enabled flag and dispatcher. Three kinds share the same body and differ only in the
 * replace-group key they open, so one class serves three call sites. Before drawing, the
 * changed-flags steps ask the composer about the scope and the index, and the result decides
 * whether the row can be skipped.
 */
package app.checkout.discounts;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.function.FourArgFunction;
import app.presentation.dispatch.ReferenceDispatcher;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;

import java.util.List;

import jvminternal.LambdaBase;

import lang.Unit2;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.widget.ValueFormatter;

public final class CheckoutDiscountItem extends LambdaBase implements FourArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 and 1 have their own cases and every other value
     * takes the default one; each branch changes only the group key.
     */
    public final int kind;
    public final List discounts;
    public final ValueFormatter formatter;
    public final boolean enabled;
    public final ReferenceDispatcher dispatcher;

    public CheckoutDiscountItem(List list, ValueFormatter formatter, boolean enabled, ReferenceDispatcher referenceDispatcher, int kind) {
        // Arity 4 matches the scope, index, composer and flags arguments of invoke.
        super(4);
        this.kind = kind;
        this.discounts = list;
        this.formatter = formatter;
        this.enabled = enabled;
        this.dispatcher = referenceDispatcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Mark which parameters changed so an unchanged item can be skipped
                if ((changed & 6) == 0) {
                    // The composer is asked only when the caller left both bits of mask 6 clear.
                    // It then records 4 for a changed scope or 2 for an unchanged one, and the
                    // index check below does the same with mask 48 and bits 32 or 16.
                    changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs two things: the masked flags must equal 146 (bits 128, 16 and 2
                // set, bit 1 clear), and the composer must be skipping. Example: caller flags 128
                // with an unchanged scope and index give 128|2|16 = 146, so the row is skipped;
                // caller flags 0 give 18, so the row is drawn.
                if ((changed & 147) != 146 || !((UiComposerImpl) composer).isSkipping()) {
                    // The index must be within the list's bounds, or List.get throws
                    // IndexOutOfBoundsException.
                    CheckoutDiscount checkoutDiscount = (CheckoutDiscount) this.discounts.get(index);
                    ((UiComposerImpl) composer).startReplaceGroup(335824228);
                    CheckoutDiscountsKt.DiscountItem(checkoutDiscount, this.formatter, this.enabled, this.dispatcher, composer, 8);
                    ((UiComposerImpl) composer).endGroup();
                    break;
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((UiComposerImpl) composer2).changed(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((UiComposerImpl) composer2).changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !((UiComposerImpl) composer2).isSkipping()) {
                    CheckoutDiscount checkoutDiscount2 = (CheckoutDiscount) this.discounts.get(index2);
                    ((UiComposerImpl) composer2).startReplaceGroup(334721124);
                    CheckoutDiscountsKt.DiscountItem(checkoutDiscount2, this.formatter, this.enabled, this.dispatcher, composer2, 8);
                    ((UiComposerImpl) composer2).endGroup();
                    break;
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Number) flagsArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((UiComposerImpl) composer3).changed(scope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((UiComposerImpl) composer3).changed(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !((UiComposerImpl) composer3).isSkipping()) {
                    CheckoutDiscount checkoutDiscount3 = (CheckoutDiscount) this.discounts.get(index3);
                    ((UiComposerImpl) composer3).startReplaceGroup(335276644);
                    CheckoutDiscountsKt.DiscountItem(checkoutDiscount3, this.formatter, this.enabled, this.dispatcher, composer3, 8);
                    ((UiComposerImpl) composer3).endGroup();
                    break;
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
