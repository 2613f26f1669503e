// Stands for Firebase Analytics (com.google.firebase:firebase-analytics, not served): events go to the in-memory measurement client.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;

/**
 * A single lazily built instance wraps an in-memory measurement client; logEvent records each
 * event there synchronously on the caller's thread, whereas Firebase Analytics queues events and
 * uploads them to Google Analytics.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client that every event is posted to. */
    public final f0_2 a;

    private FirebaseAnalytics(f0_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new f0_2(context.getPackageName()));
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new Y_2(a, null, name, params, false));
    }

    public static final class Event {
        public static final String PURCHASE = "purchase";
        public static final String REMOVE_FROM_CART = "remove_from_cart";
        public static final String VIEW_CART = "view_cart";
        public static final String VIEW_ITEM_LIST = "view_item_list";

        private Event() {}
    }

    public static final class Param {
        public static final String CURRENCY = "currency";
        public static final String ITEMS = "items";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String QUANTITY = "quantity";
        public static final String SCREEN_NAME = "screen_name";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";

        private Param() {}
    }
}
