/*
 * Runnable with two unrelated jobs chosen by kind. Kind 0 sets a circular progress indicator from
 * total and available seat counts, and picks a track colour by the share of seats still free. Any
 * other kind runs one upload attempt: a store step inside the synchronization guard, then an
 * upload when a network is connected or a guarded reschedule otherwise. The generic fields change
 * role with kind, and the constructor takes number before kind.
 */
package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.material.progressindicator.CircularProgressIndicator;


import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import jvminternal.NullChecks;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.TransportContext;

import upload.RescheduleSection;
import upload.StoreSection;
import upload.UploadRunner;

public final class SyncTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;

    public SyncTask(int number, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int progress;
        switch (this.kind) {
            case 0:
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) this.third;
                NullChecks.checkParameter("$this_updateAvailableSeatsColors", circularProgressIndicator);
                Integer totalSeats = (Integer) this.first;
                // A null count becomes -1, which sends the indicator to the fallback branch: the
                // track uses the indicator colour, with max 0 and progress 0.
                int total = totalSeats != null ? totalSeats.intValue() : -1;
                Integer availableSeats = (Integer) this.second;
                int available = availableSeats != null ? availableSeats.intValue() : -1;
                int indicatorColor = this.number;
                int trackColor;
                if (total >= 0 && available >= 0) {
                    // Progress counts taken seats, clamped at 0. Example: total 100 and available
                    // 30 give progress 70 and ratio 0.3, which picks the middle colour; a ratio of
                    // exactly 0.5 also lands on the middle one.
                    progress = total - available;
                    if (progress < 0) {
                        progress = 0;
                    }
                    Context context = circularProgressIndicator.getContext();
                    NullChecks.checkExpression("getContext(...)", context);
                    // Zero available seats give ratio 0 without any division. With total 0 and
                    // available 5, 5 / 0.0 is infinity, which picks the first colour while
                    // progress clamps to 0.
                    double ratio = available != 0 ? available / (total * 1.0d) : 0.0d;
                    trackColor = androidx.core.content.ContextCompat.getColor(context, ratio > 0.5d ? 2131100583 : ratio > 0.25d ? 2131100655 : 2131099840);
                } else {
                    trackColor = indicatorColor;
                    total = 0;
                    progress = 0;
                }
                circularProgressIndicator.setIndicatorColor(indicatorColor);
                circularProgressIndicator.setTrackColor(trackColor);
                circularProgressIndicator.setMax(total);
                circularProgressIndicator.setProgress(progress);
                return;
            default:
                UploadRunner uploader = (UploadRunner) this.first;
                TransportContext target = (TransportContext) this.second;
                int attempt = this.number;
                Runnable callback = (Runnable) this.third;
                SynchronizationGuard guard = uploader.guard;
                try {
                    StoreSection storeSection = new StoreSection(0, uploader.store);
                    ((SQLiteEventStore) guard).runCriticalSection(storeSection);
                    ConnectivityManager connectivityManager = (ConnectivityManager) uploader.context.getSystemService("connectivity");
                    // getActiveNetworkInfo returns null when no network is active, and that case
                    // is handled the same as a disconnected network.
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // The upload keeps the current attempt number.
                        uploader.upload(target, attempt);
                        return;
                    }
                    // Offline: hand the upload back to the guarded store for rescheduling
                    RescheduleSection rescheduleSection = new RescheduleSection(uploader, target, attempt);
                    ((SQLiteEventStore) guard).runCriticalSection(rescheduleSection);
                    return;
                } catch (SynchronizationException exception) {
                    // A SynchronizationException from either guarded section reschedules with the next
                    // attempt number. Other exceptions propagate.
                    uploader.scheduler.schedule(target, attempt + 1, false);
                    return;
                } finally {
                    // Runs on every exit, including after a rescheduled failure and when another
                    // exception propagates.
                    callback.run();
                }
        }
    }
}
