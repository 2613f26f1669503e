/*
 * Adapts one of three callback shapes to a LiveData Observer, chosen by kind: kind 0 passes each
 * value to a LambdaDispatcher, kind 1 turns a TimerState into countdown text on a
 * TimerDialogPresenter, and any other kind passes the value to a SingleArgFunction. As a
 * FunctionAdapter it exposes the wrapped callback through getFunctionDelegate, and equals and
 * hashCode both go through that delegate. PermissionCoordinator uses kind 0 to watch the
 * permission view model's state.
 */
package permissions;

import runtime.FunctionAdapter;
import runtime.FunctionReferenceBase;
import runtime.Intrinsics;
import runtime.Lambda;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.callbacks.LambdaDispatcher;
import app.function.SingleArgFunction;
import app.payment.checkout.PaymentModelCodec;
import lang.FunctionType;
import timer.TimerDialogPresenter;
import timer.TimerState;
import ui.widget.PriceFormatter;

public final class CallbackObserver implements Observer, FunctionAdapter {

    // Selects which wrapped callback this observer forwards to.
    public final int kind;
    /**
     * Its type must match kind: a LambdaDispatcher for 0, a TimerDialogPresenter for 1, and for
     * any other kind an object that is both a SingleArgFunction and a Lambda, because onChanged
     * casts to the first and equals and hashCode cast to the second; a mismatch throws
     * ClassCastException.
     */
    public final Object delegate;

    @Override
    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0 -> {
                LambdaDispatcher thisLambdaDispatcher = (LambdaDispatcher) delegate;
                thisLambdaDispatcher.invoke(p0);
            }
            case 1 -> {
                TimerState p02 = (TimerState) p0;
                Intrinsics.f("p0", p02);
                TimerDialogPresenter timerDialogPresenter = (TimerDialogPresenter) delegate;
                Long valueOf = p02.getRemainingMillis();
                String text;
                // No remaining time sets empty text rather than a formatted value.
                if (valueOf == null) {
                    text = "";
                } else {
                    PaymentModelCodec codec = ((PriceFormatter) timerDialogPresenter.uiToolkit).durationFormatter;
                    long millisLongValue = valueOf;
                    codec.getClass();
                    Context context = timerDialogPresenter.activity;
                    Intrinsics.f("context", context);
                    // Splits the seconds by 60 into two fields, each formatted to two digits. For
                    // example, 125 seconds give 02 and 05.
                    long remainderTime = 60;
                    // Integer division drops the sub-second part and minutes are not capped, so
                    // 3,725,999 ms gives minutes 62 and seconds 5.
                    int minutes = (int) (millisLongValue / 1000 / remainderTime);
                    int seconds = (int) (millisLongValue / 1000 % remainderTime);
                    text = context.getString(2131952516,
                            PaymentModelCodec.formatTwoDigits(minutes),
                            PaymentModelCodec.formatTwoDigits(seconds));
                    Intrinsics.e("getString(...)", text);
                }
                // Both branches end here, so each TimerState update replaces the presenter's
                // timerTextData value.
                timerDialogPresenter.timerTextData.setValue(text);
            }
            default -> {
                SingleArgFunction thisSingleArgFunction = (SingleArgFunction) delegate;
                thisSingleArgFunction.invoke(p0);
            }
        }
    }

    /**
     * Returns false for anything that is not both an Observer and a FunctionAdapter; otherwise
     * this observer's callback is compared with the other object's getFunctionDelegate().
     */
    @Override
    public final boolean equals(Object p0) {
        boolean result = false;
        switch (this.kind) {
            case 0 -> {
                if (p0 instanceof Observer && p0 instanceof FunctionAdapter functionThis) {
                    FunctionType functionDelegate = functionThis.getFunctionDelegate();
                    LambdaDispatcher thisLambdaDispatcher = (LambdaDispatcher) delegate;
                    result = thisLambdaDispatcher.equals(functionDelegate);
                }
            }
            case 1 -> {
                if (p0 instanceof Observer && p0 instanceof FunctionAdapter function) {
                    FunctionType functionDelegate = function.getFunctionDelegate();
                    result = getFunctionDelegate().equals(functionDelegate);
                }
            }
            default -> {
                if (p0 instanceof Observer && p0 instanceof FunctionAdapter functionThis) {
                    FunctionType functionDelegate = functionThis.getFunctionDelegate();
                    Lambda thisLambda = (Lambda) delegate;
                    result = thisLambda.equals(functionDelegate);
                }
            }
        }
        return result;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return switch (this.kind) {
            case 0 -> (LambdaDispatcher) delegate;
            case 1 -> new FunctionReferenceBase(1, 0,
                TimerDialogPresenter.class, (TimerDialogPresenter) delegate,
                "onTimerStateChanged", "onTimerStateChanged(Lee/quavodex/presentation/checkout/timer/CheckoutTimerViewModel$TimerState;)V"
            );
            default -> (Lambda) delegate;
        };
    }

    @Override
    public final int hashCode() {
        return switch (this.kind) {
            case 0 -> ((LambdaDispatcher) delegate).hashCode();
            case 1 -> getFunctionDelegate().hashCode();
            default -> ((Lambda) delegate).hashCode();
        };
    }

    public CallbackObserver(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes kind at 2, which takes the default branch of every switch.
     */
    public CallbackObserver(SingleArgFunction delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
