/*
 * Turns telephony call-state changes into numbered call events for registered OutgoingCallReceiver
 * listeners. One shared instance, created by getInstance, registers itself with TelephonyManager
 * for call-state updates. onCallStateChanged compares each new state with lastState and the
 * wasRinging and wasMissed flags to decide which event to dispatch. stopListening unregisters the
 * instance, clears its state and listeners, and drops it, so the next getInstance registers
 * afresh.
 */
package app.notification;

import app.checkout2.OutgoingCallReceiver;
import app.logging.Logger3;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;

import java.util.ArrayList;

public final class CallStateListener extends PhoneStateListener {
    /**
     * Starts as idle, so a first idle report is swallowed by the repeat check in
     * onCallStateChanged.
     */
    public int lastState = TelephonyManager.CALL_STATE_IDLE;
    public boolean wasRinging = false;
    /**
     * Set when the phone goes off-hook straight from idle with no ringing before it; the following
     * idle then dispatches event 5.
     */
    public boolean wasMissed = false;
    /**
     * dispatchCallEvent iterates this list while holding its monitor, and removeListener and
     * removeAllListeners take the same monitor before changing it.
     */
    public final ArrayList<OutgoingCallReceiver> listeners = new ArrayList<>();
    public String phoneNumber; // number of the current incoming call
    /**
     * volatile so the unlocked null check in getInstance sees a fully constructed object once
     * another thread has published it.
     */
    public static volatile CallStateListener instance = null;

    /**
     * Registers for call-state callbacks at construction; if the service lookup or listen throws,
     * the error is logged and the object exists but receives no callbacks.
     */
    public CallStateListener(final CheckoutPaymentActivity context) {
        try {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telManager != null) {
                telManager.listen(this, LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            Logger3.INSTANCE.e(e, "registerAsPhoneStateListener");
        }
    }

    /**
     * Runs the action for the type on every listener in list order under the listeners lock: type
     * 4 calls onOutgoingCallStarted with the number, and type 5 writes one log line per listener.
     */
    public void dispatchCallEvent(final int type, final String number) {
        synchronized (listeners) {
            for (final OutgoingCallReceiver callReceiver : listeners) {
                switch (type) {
                    case 4:
                        callReceiver.onOutgoingCallStarted(number);
                        break;
                    case 5:
                        Logger3.INSTANCE.d("onOutgoingCallEnded: " + number);
                        break;
                    default:
                        // the other call events need no handling here
                        break;
                }
            }
        }
    }

    @Override
    public void onCallStateChanged(final int newState, final String incomingNumber) {
        // Repeated reports of the same state return early, so each real transition dispatches at
        // most one event.
        final int oldState = lastState;
        if (oldState == newState)
            return;

        switch (newState) {
            case TelephonyManager.CALL_STATE_RINGING:
                wasMissed = false;
                wasRinging = true;
                phoneNumber = incomingNumber;
                dispatchCallEvent(0, phoneNumber);
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Off-hook after ringing means the incoming call was answered (event 2); off-hook
                // from idle is treated as an outgoing call (event 4, with a null number).
                if (oldState == TelephonyManager.CALL_STATE_RINGING) {
                    wasMissed = false;
                    if (wasRinging) {
                        dispatchCallEvent(2, phoneNumber);
                    }
                } else {
                    wasRinging = false;
                    wasMissed = true;
                    dispatchCallEvent(4, null);
                }
                break;

            case TelephonyManager.CALL_STATE_IDLE:
                // Worked traces: ring then idle gives events 0, 1; ring, off-hook, idle gives 0,
                // 2, 3; idle, off-hook, idle gives 4, 5.
                if (oldState == TelephonyManager.CALL_STATE_RINGING) {
                    dispatchCallEvent(1, phoneNumber);
                } else if (wasRinging) {
                    wasRinging = false;
                    dispatchCallEvent(3, phoneNumber);
                } else if (wasMissed) {
                    wasMissed = false;
                    dispatchCallEvent(5, null);
                }
                // Every call field is reset on idle so the next call starts from a clean state.
                phoneNumber = null;
                wasRinging = false;
                wasMissed = false;
        }
        // Stored only after the event is chosen, because the branches above need the state being
        // left.
        lastState = newState;
    }

    /**
     * Double-checked creation: the context is used only when no instance exists yet; later calls
     * return the existing instance whatever context they pass.
     */
    public static CallStateListener getInstance(CheckoutPaymentActivity context) {
        if (instance == null) {
            synchronized (CallStateListener.class) {
                if (instance == null) {
                    instance = new CallStateListener(context);
                }
            }
        }
        return instance;
    }

    /**
     * Null receivers are ignored, and removing a receiver that is not registered changes nothing.
     */
    public void removeListener(final OutgoingCallReceiver callReceiver) {
        if (callReceiver == null)
            return;
        synchronized (listeners) {
            listeners.remove(callReceiver);
        }
    }

    /**
     * Order matters: stopListeningNow reads instance to unregister it, so instance is cleared only
     * after unregistering and emptying the listeners.
     */
    public static void stopListening(final CheckoutPaymentActivity context) {
        if (instance == null) {
            return;
        }
        synchronized (CallStateListener.class) {
            instance.stopListeningNow(context);
            instance.removeAllListeners();
            instance = null;
        }
    }

    /**
     * Restores the initial idle state and flags as well as emptying the list, so the next report
     * is treated as a fresh transition.
     */
    private void removeAllListeners() {
        lastState = TelephonyManager.CALL_STATE_IDLE;
        wasRinging = false;
        wasMissed = false;
        phoneNumber = null;
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /**
     * Passing LISTEN_NONE with the same listener object cancels its call-state updates; failures
     * are logged the same way as registration failures.
     */
    private void stopListeningNow(final Context context) {
        try {
            TelephonyManager telMngr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telMngr != null) {
                telMngr.listen(instance, LISTEN_NONE);
            }
        } catch (Exception e) {
            Logger3.INSTANCE.e(e, "registerAsPhoneStateListener");
        }
    }
}
