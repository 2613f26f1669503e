/*
 * One-argument function whose kind picks which state object receives the enabled flag. Kinds 0 to
 * 2, 8 to 10 and the default set a checked flag on an input-data object in place and return Unit;
 * kinds 3 and 5 and 6 return a new copied state instead of mutating, and kind 7 does so only when
 * the state has no uiModel; kind 4 records the flag as a crash-reporting custom key. Callers must
 * pass a receiver of the type their kind expects, or the cast throws ClassCastException.
 */
package app.checkout.fields;

import runtime.lang.Unit2;

import app.function.SingleArgFunction;

import runtime.jvm.LambdaBase;

import runtime.jvm.NullChecks;

import android.content.Context;
import android.util.Log;

import app.crash.CrashReporter;
import app.crashcore.CustomKeyRecorder;
import app.dualcheckdata.DualCheckInputData;
import app.fielddata.FieldsInputData;
import app.keys.CustomKeyStore;
import app.optiondata.OptionInputData;
import app.selectiondata.SelectionInputData;
import app.switchdata.SwitchInputData;
import app.toggledata.ToggleInputData;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentViewModelState;
import ee.quavodex.presentation.checkout.tickets.State;

import functions.StateTransform;

public final class StateUpdater extends LambdaBase implements SingleArgFunction, StateTransform {
    public final int kind;
    /**
     * The boolean applied by every branch, whether as a checked flag, a field of a copied state or
     * a custom key value.
     */
    public final boolean enabled;

    public StateUpdater(int kind, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                FieldsInputData fieldsData = (FieldsInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", fieldsData);
                fieldsData.checkboxChecked = enabled;
                return Unit2.INSTANCE;
            case 1:
                SwitchInputData switchData = (SwitchInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", switchData);
                switchData.checked = enabled;
                return Unit2.INSTANCE;
            case 2:
                OptionInputData optionData = (OptionInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", optionData);
                optionData.checked = enabled;
                return Unit2.INSTANCE;
            case 3:
                CheckoutPaymentViewModelState paymentState = (CheckoutPaymentViewModelState) receiver;
                NullChecks.checkParameter("it", paymentState);
                // Returns a new payment state built by copy; the receiver is left unchanged, so
                // the caller must use the returned object.
                return CheckoutPaymentViewModelState.copy(paymentState, false, enabled, null, 13);
            case 4:
                CrashReporter crashlytics = (CrashReporter) receiver;
                NullChecks.checkParameter("crashlytics", crashlytics);
                // Stored as the text true or false, since the custom key value here is a String.
                String value = Boolean.toString(enabled);
                CustomKeyRecorder recorder = crashlytics.core.recorder;
                // getClass throws a NullPointerException if the recorder is null, before any key
                // is written.
                recorder.getClass();
                try {
                    ((CustomKeyStore) recorder.metadata.customKeys).put("CRASHLYTICS_KEY_USER_IS_LOGGED_IN", value);
                } catch (IllegalArgumentException e) {
                    Context context = recorder.context;
                    // rethrown only in debuggable builds
                    if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    } else {
                        throw e;
                    }
                }
                // Returns Unit whether the key was stored or the failure was only logged.
                return Unit2.INSTANCE;
            case 5:
                State ticketsState = (State) receiver;
                NullChecks.checkParameter("it", ticketsState);
                // Kinds 5 and 6 each put enabled into a different argument of State.copy and
                // return the copy, leaving the receiver unchanged.
                return State.copy(ticketsState, false, false, enabled, false, null, null, null, null, 507);
            case 6:
                State currentTicketsState = (State) receiver;
                NullChecks.checkParameter("currentState", currentTicketsState);
                return State.copy(currentTicketsState, false, enabled, false, false, null, null, null, null, 509);
            case 7:
                State latestTicketsState = (State) receiver;
                NullChecks.checkParameter("currentState", latestTicketsState);
                // Only a state whose uiModel is null is copied with enabled in the first argument;
                // otherwise the same instance comes back unchanged, so once a ui model exists this
                // kind has no effect.
                return latestTicketsState.uiModel == null ? State.copy(latestTicketsState, enabled, false, false, false, null, null, null, null, 510) : latestTicketsState;
            case 8:
                DualCheckInputData firstCheckData = (DualCheckInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", firstCheckData);
                firstCheckData.firstChecked = enabled;
                return Unit2.INSTANCE;
            case 9:
                DualCheckInputData secondCheckData = (DualCheckInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", secondCheckData);
                secondCheckData.secondChecked = enabled;
                return Unit2.INSTANCE;
            case 10:
                ToggleInputData toggleData = (ToggleInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", toggleData);
                toggleData.checked = enabled;
                return Unit2.INSTANCE;
            // Any kind of 11 or more, or a negative kind, lands here; CheckedChangeListener uses
            // 11 for the selection checkbox.
            default:
                SelectionInputData selectionData = (SelectionInputData) receiver;
                NullChecks.checkParameter("$this$updateInputData", selectionData);
                selectionData.checked = enabled;
                return Unit2.INSTANCE;
        }
    }
}
