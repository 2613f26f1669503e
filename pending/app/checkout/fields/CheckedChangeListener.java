/*
 * Forwards a checkbox toggle to a component delegate as an input-data update: kind 0 sets the
 * fields checkbox flag through a FieldsDelegate, and any other kind sets the selection's checked
 * flag through a SelectionDelegate.
 */
package app.checkout.fields;

import android.widget.CompoundButton;

import app.component.ComponentDelegate;
import app.delegate.FieldsDelegate;
import app.installment.CheckoutSessionObserver;
import app.selectiondelegate.SelectionDelegate;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ComponentDelegate delegate;

    public CheckedChangeListener(ComponentDelegate componentDelegate, int kind) {
        this.kind = kind;
        this.delegate = componentDelegate;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ComponentDelegate componentDelegate = this.delegate;
        switch (this.kind) {
            case 0:
                int flags = ScheduleViewModel.FLAGS;
                ((FieldsDelegate) componentDelegate).updateInputData(new StateUpdater(0, isChecked));
                return;
            default:
                int observerFlags = CheckoutSessionObserver.FLAGS;
                ((SelectionDelegate) componentDelegate).updateInputData(new StateUpdater(11, isChecked));
                return;
        }
    }
}
