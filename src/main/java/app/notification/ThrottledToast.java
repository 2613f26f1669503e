/*
 * Serves two roles around one pending object. makeToast hands out a wrapper holding a toast only
 * when a shared time stamp is at least 3000 ms old, and clearThrottle drops that stamp map so the
 * next call starts fresh. As an image callback it posts the ticket-reminder notification held in
 * pending, with the loaded bitmap on success and none on failure.
 */
package app.notification;

import app.dispatch4.NotificationContent;
import app.image2.BitmapCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.Toast;

import ee.quavodex.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ThrottledToast implements BitmapCallback {
    /**
     * Created lazily by makeToast and set back to null by clearThrottle; only read or changed
     * while holding lock.
     */
    public static HashMap<String, Long> lastShownTimes; // last show time per tag
    public static final Object lock = new Object();

    public static void clearThrottle() {
        synchronized (lock) {
            if (lastShownTimes != null) {
                lastShownTimes.clear();
                lastShownTimes = null;
            }
        }
    }

    public static ThrottledToast makeToast(final Context context, final String idTag) {
        final ThrottledToast result;
        synchronized (lock) {
            if (lastShownTimes == null) {
                lastShownTimes = new HashMap<>();
            }
            final boolean canShowNow;
            // The check and the update both use one fixed tag rather than idTag, so every caller
            // shares a single 3000 ms window; idTag only becomes the toast text.
            if (lastShownTimes.containsKey("ee.quavodex.TAG_BASE_DATA_UPDPATE_FAIL")) {
                final long lastShowTime = lastShownTimes.get("ee.quavodex.TAG_BASE_DATA_UPDPATE_FAIL");
                final long now = System.currentTimeMillis();
                if (now - lastShowTime < 3000) { // if last toast was shown a moment ago do not repeat it
                    canShowNow = false;
                } else {
                    canShowNow = true;
                }
            } else {
                canShowNow = true;
            }

            if (canShowNow) {
                final Toast message = Toast.makeText(context, idTag, Toast.LENGTH_SHORT);
                result = new ThrottledToast(message);
            } else {
                // When suppressed the wrapper holds null, so callers always get an object back.
                result = new ThrottledToast(null);
            }

            // Stored even when suppressed, so calls at 0, 2000 and 4000 ms produce only the first
            // toast: each call restarts the window.
            lastShownTimes.put("ee.quavodex.TAG_BASE_DATA_UPDPATE_FAIL", System.currentTimeMillis());
        } // end sync lock

        return result;
    }

    public static volatile ThrottledToast instance;

    /**
     * Holds a Toast when built by makeToast, or a NotificationContent when showTicketReminder uses
     * this object as an image callback; both callbacks cast it to NotificationContent.
     */
    public Object pending;

    public ThrottledToast(final Toast message) {
        this.pending = message;
    }

    public ThrottledToast() {

    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        if (pending != null) {
            // Each post takes a new ID from the shared counter, so no two posts reuse an ID.
            final int id = NotificationScheduler.idCounter.incrementAndGet();
            NotificationScheduler.showNotification((Context) ((NotificationContent) pending).context, id, "APOLLO_CHANNEL_TICKET_REMINDERS", (String) ((NotificationContent) pending).title, (String) ((NotificationContent) pending).text, (Intent) ((NotificationContent) pending).intent, bitmap, R.drawable.ic_logo);
        }
    }

    @Override
    public void onFailure(RuntimeException cause) {
        if (pending != null) {
            final int id = NotificationScheduler.idCounter.incrementAndGet();
            NotificationScheduler.showNotification((Context) ((NotificationContent) pending).context, id, "APOLLO_CHANNEL_TICKET_REMINDERS", (String) ((NotificationContent) pending).title, (String) ((NotificationContent) pending).text, (Intent) ((NotificationContent) pending).intent, /*bitmap*/null, R.drawable.ic_logo);
        }
    }

    public WebView getWebView() {
        final Reference<WebView> ref = (WeakReference<WebView>)pending;
        return ref == null ? null : ref.get();
    }
}
