/*
 * Copies the raw text of one of three edit texts into the matching slot of a FieldsInputData, and
 * is handed to FieldsDelegate.updateInputData as the change to apply. kind 0 copies the first edit
 * text into firstValue, 1 the second into secondValue, and any other value the third into
 * thirdValue.
 */
package app.checkout.fields;

import runtime.lang.Unit2;

import app.function.SingleArgFunction;

import runtime.jvm.LambdaBase;

import runtime.jvm.NullChecks;

import app.binding.FieldsBinding;
import app.fielddata.FieldsInputData;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public final class InputDataUpdater extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final FieldsBinding layouts;

    public InputDataUpdater(FieldsBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.layouts = binding;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                FieldsInputData firstInputData = (FieldsInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", firstInputData);
                // The raw value is read when the update runs, not when the updater was created, so
                // it reflects the current text.
                String firstRawValue = ((AdyenTextInputEditText) this.layouts.firstEditText).getRawValue();
                NullChecks.checkParameter("<set-?>", firstRawValue);
                firstInputData.firstValue = firstRawValue;
                return Unit2.INSTANCE;
            case 1:
                FieldsInputData secondInputData = (FieldsInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", secondInputData);
                String secondRawValue = ((AdyenTextInputEditText) this.layouts.secondEditText).getRawValue();
                NullChecks.checkParameter("<set-?>", secondRawValue);
                secondInputData.secondValue = secondRawValue;
                return Unit2.INSTANCE;
            // Every kind other than 0 and 1 writes thirdValue; TextChangeListener uses kind 2 for
            // this.
            default:
                FieldsInputData thirdInputData = (FieldsInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", thirdInputData);
                String thirdRawValue = ((AdyenTextInputEditText) this.layouts.thirdEditText).getRawValue();
                NullChecks.checkParameter("<set-?>", thirdRawValue);
                thirdInputData.thirdValue = thirdRawValue;
                return Unit2.INSTANCE;
        }
    }
}
