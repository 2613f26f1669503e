/*
 * Keeps a Firebase Analytics handle obtained from the given context, an initially empty list of
 * pending events, and mutable slots for the current payment gateway, last event name and screen.
 * Errors given to logError go to the shared ScreeningsViewModel instance rather than to Firebase.
 */
package analytics;

import Th.Intrinsics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import ee.quavodex.domain.entity.payment.PaymentGateway;

import java.util.ArrayList;

import nb.ScreeningsViewModel;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Created empty in the constructor; no method in this class adds to or reads it.
     */
    public final ArrayList pendingEvents;

    public PaymentGateway paymentGateway;

    public String lastEventName;

    /**
     * paymentGateway, lastEventName and screenName are not set here and start as null.
     */
    public ScreenName screenName;

    public AnalyticsTracker(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Th.Intrinsics.e("getInstance(...)", instance);
        this.firebaseAnalytics = instance;
        this.pendingEvents = new ArrayList();
    }

    public final void logError(Throwable error) {
        Th.Intrinsics.f("error", error);
        // Reported through the singleton from ScreeningsViewModel.getInstance(), not through
        // firebaseAnalytics.
        ScreeningsViewModel.getInstance().recordError(error);
    }
}
