/*
 * Each Boolean passed to invoke creates a fresh copy of this object holding that value, and the
 * copy's invokeSuspend compares it with the previous value kept in the activity's wasEnabled
 * field. On a drop, it reads the stored list from the user preferences behind the activity's
 * dispatcher, hands each entry to the CleverTap manager, and then overwrites the preference entry.
 * The activity field is the only state carried from one value to the next, so the comparison
 * relies on values being processed one at a time and in order.
 */
package app.checkout2;

import Th.k_2;

import app.clevertap.CleverTapManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import account3.UserPreferences;

import app.dispatch4.TaggedDispatcher;

import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;

import app.function.TwoArgFunction;

import java.util.List;
import java.util.Map;

import lang.Unit2;

// Sends the stored CleverTap notifications once the observed flag turns from true to false.
public final class UnsentNotificationsCollector extends Kh.i implements TwoArgFunction {
    public boolean enabled;
    public final CheckoutPaymentActivity activity;

    public UnsentNotificationsCollector(CheckoutPaymentActivity checkoutPaymentActivity, Ih.d_2 continuation) {
        super(2, continuation);
        this.activity = checkoutPaymentActivity;
    }

    @Override
    public final Ih.d_2 create(Object value, Ih.d_2 completion) {
        // create copies the activity reference and unboxes the value into enabled; a value that is
        // not a Boolean fails the cast here.
        UnsentNotificationsCollector unsentNotificationsCollector = new UnsentNotificationsCollector(this.activity, completion);
        unsentNotificationsCollector.enabled = ((Boolean) value).booleanValue();
        return unsentNotificationsCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UnsentNotificationsCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Ih.d_2) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        X9.V3_2.b(obj);
        boolean z = this.enabled;
        CheckoutPaymentActivity checkoutPaymentActivity = this.activity;
        // Example: for the values true, false, false only the second one sends, because by the
        // third wasEnabled is already false.
        if (!z) {
            if (checkoutPaymentActivity.wasEnabled) {
                TaggedDispatcher taggedDispatcher = checkoutPaymentActivity.sendUnsentCleverTapNotifications;
                // A dispatcher that was never assigned ends the call with a throw rather than
                // skipping the send.
                if (taggedDispatcher == null) {
                    k_2.m("sendUnsentCleverTapNotifications");
                    throw null;
                }
                UserPreferences userPreferences = (UserPreferences) taggedDispatcher.userPreferences;
                // Every entry is pushed before the preference is overwritten, so a push that
                // throws leaves the stored list in place.
                for (Map notification : (List<Map>) userPreferences.readUnsentNotifications()) {
                    ((CleverTapManager) taggedDispatcher.cleverTapManager).pushNotification(notification);
                }
                // Clear the stored notifications by saving an empty list
                Gson gson = new GsonBuilder().create();
                userPreferences.preferences.edit().putString("ee.quavodex.PREF_UNSENT_NOTIFICATIONS", gson.toJson(Fh.C_2.a)).apply();
            }
        }
        // Set for every value, not only on drops, so the next value is compared against this one.
        checkoutPaymentActivity.wasEnabled = z;
        return Unit2.INSTANCE;
    }
}
