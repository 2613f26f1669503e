// Stands for CleverTap 5's FCM broadcast receiver (the registry serves CleverTap 4.7.4, which lacks it): renders a CleverTap push and holds the broadcast open until the flush reports done.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;

public class CTFirebaseMessagingReceiver extends BroadcastReceiver {
    /** The receiver's timeout for holding a broadcast open, in seconds. */
    public static int f_2 = 5;

    private PendingResult pendingResult;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (context == null || extras == null) return;
        pendingResult = goAsync();
        CleverTapAPI.createNotification(context, extras);
        a("notification rendered");
    }

    /** Ends the held broadcast (once); the reason is only for the log. */
    public synchronized void a(String reason) {
        if (pendingResult != null) {
            pendingResult.finish();
            pendingResult = null;
        }
    }
}
