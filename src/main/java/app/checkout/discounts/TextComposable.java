/*
 * Restart block for section-title composables. It calls a title function again with the stored
 * text and the caller's original flags with bit 0 added. Kind 0, which SectionTitle in
 * CheckoutDiscountsKt stores, calls back into that function; any other kind calls
 * PaymentScreens.SectionTitle. The second invoke argument is converted to an int and discarded.
 */
package app.checkout.discounts;

import app.function.TwoArgFunction;
import app.jvm.Lambda;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.apollo.ui.PaymentScreens;

public final class TextComposable extends Lambda implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final int changedFlags;

    public TextComposable(String text, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    CheckoutDiscountsKt.SectionTitle(text, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    PaymentScreens.SectionTitle(text, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
