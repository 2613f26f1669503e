/*
 * Re-runs one of three button composables when a restart group is recomposed, with the stored
 * label, click callback and original changed flags. ActionButton in this package stores kind 0 as
 * its restart block. invoke picks the target by kind: 0 calls ActionButton, 1 calls the email back
 * button, and any other value calls PaymentScreens.IconTextButton.
 */
package app.checkout.discounts;

import app.checkout.email.CheckoutEmailComposablesKt;
import app.function.NoArgFunction;
import app.function.TwoArgFunction;
import app.jvm.Lambda;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.apollo.ui.PaymentScreens;

public final class ButtonComposable extends Lambda implements TwoArgFunction {
    public final int kind;
    public final String label;
    public final NoArgFunction onClick;
    public final int changedFlags;

    public ButtonComposable(String label, NoArgFunction onClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object o1) {
        int kind = this.kind;
        // The second argument is converted to an int and dropped; only the stored flags reach the
        // target.
        Composer composer = (Composer) obj;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Every branch ORs bit 0 into the stored flags before updateChangedFlags. For
                    // example, stored flags 6 become 7.
                    int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    CheckoutDiscountsKt.ActionButton(label, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    CheckoutEmailComposablesKt.backButton(label, onClick, (R.m_2) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
                    PaymentScreens.IconTextButton(label, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
